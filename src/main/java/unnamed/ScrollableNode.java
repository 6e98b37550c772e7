/*
 * Node that publishes scroll semantics: a scroll action, a scroll range under the key that matches
 * its orientation, an optional scroll-by action, a custom action, and the state's collection info.
 * The constructor stores its inputs and then builds the range and the optional action in
 * initializeState. applySemantics reads these fields each time it runs.
 */
package unnamed;

public final class ScrollableNode extends Node implements SemanticsProvider {
   public AxisRange scrollAxisRange;
   public NodeAction maxScrollValue;
   public NodeSource content;
   public LayoutItemState state;
   public Axis orientation;
   public boolean reverseScroll;
   public final NodeAction scrollAction;

   public ScrollableNode(NodeSource content, LayoutItemState state, Axis orientation, boolean reverseScroll) {
      this.content = content;
      this.state = state;
      this.orientation = orientation;
      this.reverseScroll = reverseScroll;
      this.scrollAction = new NodeAction(this, 0);
      this.initializeState();
   }

   @Override
   public final boolean isAutoInvalidating() {
      return false;
   }

   /**
    * Rebuilds the range from getters 0 and 1 and sets maxScrollValue only when reverseScroll is
    * true, so a later change to reverseScroll takes effect only after this runs again.
    */
   public final void initializeState() {
      this.scrollAxisRange = new AxisRange(new NodeValueGetter(this, 0), new NodeValueGetter(this, 1));
      NodeAction action;
      if(this.reverseScroll) {
         action = new NodeAction(this, 1);
      } else {
         action = null;
      }

      this.maxScrollValue = action;
   }

   @Override
   public final void applySemantics(PropertyReceiver receiver) {
      SemanticsHelper.prepare(receiver);
      NodeAction scrollAction = this.scrollAction;
      receiver.set(SemanticsKeys.SCROLL_ACTION, scrollAction);
      Axis orientation = this.orientation;
      AxisRange range = this.scrollAxisRange;
      // Vertical uses the vertical range key; every other orientation falls to the horizontal key.
      if(orientation == Axis.Vertical) {
         if(range == null) {
            ObjectsUtils.throwUninitialized("scrollAxisRange");
            throw null;
         }

         SemanticsKey key = SemanticsKeys.VERTICAL_SCROLL_RANGE;
         PropertyRef property = SemanticsHelper.properties[13];
         key.getClass();
         receiver.set(key, range);
      } else {
         if(range == null) {
            ObjectsUtils.throwUninitialized("scrollAxisRange");
            throw null;
         }

         SemanticsKey key = SemanticsKeys.HORIZONTAL_SCROLL_RANGE;
         PropertyRef property = SemanticsHelper.properties[12];
         key.getClass();
         receiver.set(key, range);
      }

      NodeAction reverseAction = this.maxScrollValue;
      // Null unless reverseScroll was true at the last initializeState, so scroll-by is published
      // only in that case.
      if(reverseAction != null) {
         receiver.set(ActionKeys.SCROLL_BY, new LabeledAction(null, reverseAction));
      }

      NodeValueGetter getter = new NodeValueGetter(this, 2);
      receiver.set(ActionKeys.CUSTOM_ACTION, new LabeledAction(null, new ActionAdapter(getter, 2)));
      CollectionInfoData info = this.state.collectionInfo();
      SemanticsKey key = SemanticsKeys.COLLECTION_INFO;
      PropertyRef property = SemanticsHelper.properties[24];
      key.getClass();
      receiver.set(key, info);
   }
}
