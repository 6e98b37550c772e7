/*
 * Abstract base whose constructor passes null for both ContinuationBase arguments.
 */
package unnamed;

public abstract class BaseFlowCollector extends ContinuationBase implements SuspendFunctionMarker {
    protected BaseFlowCollector() {
        super(null, null);
    }
}
