package unnamed;

public abstract class Constants {
    public static final int initialValue;

    static {
        // Assigned in the static block, so it is not a compile-time constant and reads of it are
        // not inlined into callers.
        initialValue = 0;
        // Reading the field makes its class initialize together with this one.
        int ignored = SharedConstants.value;
    }
}
