/*
 * Holds a single StateRecord that is created with the holder and never replaced.
 */
package unnamed;

public final class StateHolder {
    public final StateRecord state = new StateRecord();
}
