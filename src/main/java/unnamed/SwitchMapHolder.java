/*
 * Builds a table that maps the first three StateKind ordinals to case labels 1 to 3.
 * NoSuchFieldError is caught so that constants missing at runtime are skipped.
 */
package unnamed;

public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$StateKind;

   static {
      int[] ordinals = new int[StateKind.values().length];
      try {
         ordinals[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$StateKind = ordinals;
   }
}
