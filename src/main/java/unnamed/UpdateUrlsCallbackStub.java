/*
 * Resolves a binder to an UpdateUrlsCallback by looking up the local interface for a fixed
 * descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class UpdateUrlsCallbackStub extends BinderStub implements UpdateUrlsCallback {
    public static UpdateUrlsCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
        // A same-process object implementing the interface is returned directly; otherwise calls
        // go through a proxy over the binder.
        return queryLocalInterface instanceof UpdateUrlsCallback ? (UpdateUrlsCallback) queryLocalInterface : new UpdateUrlsCallbackProxy(binder, "com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
    }

    protected UpdateUrlsCallbackStub() {
        super(null);
    }
}
