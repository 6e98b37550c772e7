/*
 * Calls one of three static ki methods on the stored source, chosen by kind: 0 calls a, 1 calls b,
 * and any other value calls c, returning whatever it yields.
 */
package unnamed;

public final class TripleSourceInvoker implements NodeSource {
   public final int kind;
   public final com.chartboost.sdk.impl.ki source;

   public TripleSourceInvoker(com.chartboost.sdk.impl.ki source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      com.chartboost.sdk.impl.ki source = this.source;
      switch(kind) {
      case 0:
         return com.chartboost.sdk.impl.ki.a(source);
      case 1:
         return com.chartboost.sdk.impl.ki.b(source);
      default:
         return com.chartboost.sdk.impl.ki.c(source);
      }
   }
}
