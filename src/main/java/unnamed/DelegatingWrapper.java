/*
 * Adds nothing to the base wrapper beyond passing the delegate to its constructor.
 */
package unnamed;

public final class DelegatingWrapper extends BaseDelegatingWrapper {
   public DelegatingWrapper(Delegate delegate) {
      super(delegate);
   }
}
