/*
 * Compare-and-set on the object field at offset in owner through Unsafe. It retries failed swaps
 * and returns false once the field holds something other than expected.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCas {
    public static boolean compareAndSetObject(final Unsafe unsafe, final kma owner, final long offset, final jma expected, final jma update) {
        // retry while the field still holds the expected value
        do {
            if (unsafe.compareAndSwapObject(owner, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(owner, offset) == expected);
        return false;
    }
}
