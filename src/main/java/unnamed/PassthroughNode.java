/*
 * Shared change operation that takes the remembered entry from argument slot 0 and moves it from
 * the tracker's removed set to its added set.
 */
package unnamed;

public final class PassthroughNode extends ChangeOperation {
   public static final PassthroughNode INSTANCE = new PassthroughNode(0, 1, 1);

   @Override
   public final void execute(OperationArgs args, NodeApplier applier, SlotWriterRef writer, LifecycleTracker tracker, OperationErrorContext errorContext) {
      RememberedEntry entry = (RememberedEntry)args.getObject(0);
      tracker.removed.remove(entry);
      tracker.added.add(entry);
   }

   public PassthroughNode(int first, int second, int third) {
      super(first, second, third);
   }
}
