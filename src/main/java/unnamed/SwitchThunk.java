/*
 * Runs or delegates a stored block by type: 0 invokes it only if it is non-null, and 1 and 2
 * invoke it unconditionally, all three returning Unit. Types 3, 4 and any other value pass the
 * block to d.b, gh2.a and q05.a and return their results.
 */
package unnamed;

public final class SwitchThunk implements NodeSource {
   public final int type;
   public final NodeSource block;

   public SwitchThunk(int type, NodeSource block) {
      this.type = type;
      this.block = block;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      Unit unit = Unit.INSTANCE;
      NodeSource block = this.block;
      switch(type) {
      case 0:
         if(block != null) {
            block.invoke();
         }
         return unit;
      case 1:
         block.invoke();
         return unit;
      case 2:
         block.invoke();
         return unit;
      case 3:
         return com.inmobi.media.d.b(block);
      case 4:
         return yads.gh2.a(block);
      default:
         return yads.q05.a(block);
      }
   }
}
