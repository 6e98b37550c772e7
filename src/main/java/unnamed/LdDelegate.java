/*
 * Supplier that, on each invoke, calls one of five static Ld methods on the stored source, chosen
 * by kind: 0 calls c, 1 e, 2 b, 3 a, and any other value d.
 */
package unnamed;

import com.inmobi.media.Ld;

public final class LdDelegate implements NodeSource {
   public final int kind;
   public final Ld source;

   public LdDelegate(Ld source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Ld source = this.source;
      switch(kind) {
      case 0:
         return Ld.c(source);
      case 1:
         return Ld.e(source);
      case 2:
         return Ld.b(source);
      case 3:
         return Ld.a(source);
      default:
         return Ld.d(source);
      }
   }
}
