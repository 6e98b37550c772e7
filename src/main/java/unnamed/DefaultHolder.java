/*
 * Exposes the single HeldValue instance as a shared default.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final HeldValue DEFAULT = HeldValue.INSTANCE;
}
