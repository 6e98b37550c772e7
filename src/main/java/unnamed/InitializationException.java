/*
 * Checked exception for initialization failures, with or without a wrapped cause.
 */
package unnamed;

public final class InitializationException extends Exception {
    public InitializationException(Throwable th) {
        super(th);
    }
    public InitializationException() {}
}
