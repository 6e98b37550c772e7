/*
 * Item entry that stays valid only while the shared items list still contains it. The list's
 * contains uses equals, which this class does not override, so validity is by identity. The min
 * and max values and both axis ranges start null until they are set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObservedSizeItem implements ValidityOwner {
   public final int index;
   public final List items;
   public Float minValue;
   public Float maxValue;
   public AxisRange widthRange;
   public AxisRange heightRange;

   public ObservedSizeItem(int index, ArrayList items) {
      this.index = index;
      this.items = items;
      this.minValue = null;
      this.maxValue = null;
      this.widthRange = null;
      this.heightRange = null;
   }

   @Override
   public final boolean isValid() {
      return this.items.contains(this);
   }

   public final void setWidthRange(AxisRange widthRange) {
      this.widthRange = widthRange;
   }

   public final void setHeightRange(AxisRange heightRange) {
      this.heightRange = heightRange;
   }
}
