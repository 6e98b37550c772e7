/*
 * Reads fields from a long that PackedInts splits into four int slots: slot 0 and slot 2 give the
 * start and end, slot 1 the max width and slot 3 the max height. When the value's top bit is set
 * and the direction is not Ltr, start and end swap slots.
 */
package unnamed;

public abstract class ConstraintUtils {
    public static final int NO_FLAGS;
    public static final long ZERO_CONSTRAINTS;

    static {
        NO_FLAGS = 0;
        long constraints;
        // All four slots are 0, so every getter returns 0 for this value.
        constraints = PackedInts.pack(0, 0, 0, 0);
        ZERO_CONSTRAINTS = constraints;
    }

    public static final int getStart(long value, LayoutDir direction) {
        // Both conditions must hold to swap. For example, with the top bit set under Rtl, getStart
        // reads slot 2. With the top bit set under Ltr, or with the top bit clear in any
        // direction, it reads slot 0.
        if ((0x8000000000000000L & value) != 0L && direction != LayoutDir.Ltr) {
            return PackedInts.get(2, value);
        }
        return PackedInts.get(0, value);
    }

    public static final int getEnd(long value, LayoutDir direction) {
        if ((0x8000000000000000L & value) != 0L && direction != LayoutDir.Ltr) {
            return PackedInts.get(0, value);
        }
        return PackedInts.get(2, value);
    }

    public static final int getMaxHeight(long value) {
        return PackedInts.get(3, value);
    }

    public static final int getMaxWidth(long value) {
        return PackedInts.get(1, value);
    }
}
