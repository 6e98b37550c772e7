/*
 * Operation with a shared DEFAULT instance. execute applies a SlotAction, built from the
 * ChangeTracker argument, to the SlotEditor's current group and then calls finish on the editor.
 */
package unnamed;

public final class ListRowMeasure extends Operation {

    public static final ListRowMeasure DEFAULT = new ListRowMeasure(0, 0, 3);

    @Override
    public final void execute(OperationScope scope, NodeApplier density, SlotEditor measurer, ChangeTracker constraints, OperationContext info) {
        // The action targets whatever group is current at this moment, so finish must come after
        // it.
        measurer.apply(measurer.currentGroup(), new SlotAction(constraints, 4));
        measurer.finish();
    }

    public ListRowMeasure(int horizontalSpacing, int verticalSpacing, int i) {
        super(horizontalSpacing, verticalSpacing, i);
    }
}
