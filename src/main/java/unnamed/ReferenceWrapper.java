/*
 * Holds one ReferenceSource in a final field.
 */
package unnamed;

public final class ReferenceWrapper {
   public final ReferenceSource source;

   public ReferenceWrapper(ReferenceSource source){
      this.source = source;
   }
}
