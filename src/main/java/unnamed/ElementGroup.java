/*
 * An element made of an ordered list of child elements, with equality, hashing and iteration all
 * defined by that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ElementGroup extends Element implements Iterable {
   public final ArrayList elements = new ArrayList<>();

   public final void add(Element element){
      this.elements.add(element);
   }

   @Override
   public final boolean equals(Object other){
      boolean result = true;
      if(other != this){
         if(!(other instanceof ElementGroup) || !((ElementGroup)other).elements.equals(this.elements)){
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode(){
      return this.elements.hashCode();
   }

   @Override
   public final Iterator iterator(){
      return this.elements.iterator();
   }
}
