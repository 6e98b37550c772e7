/*
 * Binder proxy for the remote service; the base class keeps the binder and the descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxyBase implements RemoteService {
   public RemoteServiceProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
