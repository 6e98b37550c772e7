/*
 * Holds several suppliers plus a cache and a state. close resolves only the closeable supplier at
 * that moment and closes what it returns.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
   public InstanceSupplier primary;
   public CacheStore cache;
   public InstanceSupplier secondary;
   public HolderState holder;
   public InstanceSupplier closeable;
   public InstanceSupplier tertiary;

   @Override
   public final void close() {
      ((ClosableResource)this.closeable.get()).close();
   }
}
