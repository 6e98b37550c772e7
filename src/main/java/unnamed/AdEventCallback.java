/*
 * Single-method callback interface; implementers receive one zzt value per call.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

public interface AdEventCallback {
   void onAdEvent(zzt parcel);
}
