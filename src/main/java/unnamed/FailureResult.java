/*
 * Load result for the failure case, which carries the throwable that caused it.
 */
package unnamed;

public final class FailureResult extends LoadResult {

    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        // If the cause has no message, the text reads "FAILURE (null)".
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
