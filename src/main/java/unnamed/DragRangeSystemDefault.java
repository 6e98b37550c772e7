/*
 * A DragRangeMode variant whose only own behavior is a fixed label.
 */
package unnamed;

public final class DragRangeSystemDefault extends DragRangeMode {

    @Override
    public final String toString() {
        return "DRAG_RANGE_SYSTEM_DEFAULT";
    }

}
