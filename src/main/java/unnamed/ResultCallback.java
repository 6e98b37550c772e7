/*
 * Single-method callback that receives a zze value when a result is delivered.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface ResultCallback {
    void onResult(zze info);
}
