/*
 * Singleton key: all ConstantKey objects are equal and share one fixed hash code. Loading the
 * class runs MathUtil.precompute for 1, 2 and 3.
 */
package unnamed;

public final class ConstantKey {

    public static final ConstantKey INSTANCE = new ConstantKey();

    static {
        MathUtil.precompute(1);
        MathUtil.precompute(2);
        MathUtil.precompute(3);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj != null && getClass() == obj.getClass());
    }

    @Override
    public int hashCode() {
        return 29791;
    }

}
