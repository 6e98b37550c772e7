/*
 * Single callable whose behavior is chosen by the kind given at construction; each case casts
 * target and argument to the types it expects. The cases cover event forwarding, connection
 * removal, scroll consumption for grids, lists, pagers and bounded ranges, a database row query,
 * route resolution, serializer descriptor building and several one-line delegations. A kind that
 * does not match the objects passed in fails with a ClassCastException. Any Throwable from a case,
 * checked or not, is rethrown unchanged through rethrowUnchecked.
 */
package unnamed;

import android.view.MotionEvent;

import com.chartboost.sdk.internal.interruption.InterruptionController;
import com.inmobi.media.Kb;
import com.inmobi.media.S5;
import com.dravalin.findemo_v1.db.converters.HintUrlList;
import com.dravalin.findemo_v1.db.converters.PictureUrlList;
import com.unity3d.ads.core.domain.events.LifecycleEventObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class SwitchFunction2 implements CollectorScope {
    public final int kind;
    public final Object target;

    public SwitchFunction2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchFunction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        int currentKind;
        try {
            currentKind = kind;

            switch (currentKind) {
                // The notifier applies the event first; the optional onChange callback sees it
                // afterwards.
                case 0: {
                    ChangeNotifier notifier = (ChangeNotifier) target;
                    ChangeEvent event = (ChangeEvent) argument;
                    notifier.apply(event);
                    CollectorScope callback = notifier.onChange;
                    if (callback != null) {
                        callback.invoke(event);
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    ConnectionGroup group = (ConnectionGroup) target;
                    ConnectionEntry entry = (ConnectionEntry) argument;
                    // The entry's connection is closed and cleared before the entry leaves the
                    // group.
                    ConnectionHandle handle = entry.connection;
                    if (handle != null) {
                        handle.closeConnection();
                        entry.connection = null;
                    }
                    ObjectList connections = group.connections;
                    Object[] items = connections.content;
                    int size = connections.size;
                    int index = 0;
                    // Linear search for the first element equal to the entry; -1 means not found,
                    // and then nothing is removed.
                    while (true) {
                        if (index >= size) {
                            index = -1;
                            break;
                        } else if (ObjectsUtils.areEqual((TrackedItem) items[index], entry)) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    if (index >= 0) {
                        connections.removeAt(index);
                    }
                    ObjectList current = group.connections;
                    // onEmpty runs whenever the list ends up empty, including when an already
                    // empty list did not contain the entry.
                    if (current.size == 0) {
                        group.onEmpty.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                case 2:
                    return InterruptionController.a((com.chartboost.sdk.impl.cb) target, (WeakReference) argument);
                case 3:
                    return InterruptionController.a((com.chartboost.sdk.impl.c7) target, (WeakReference) argument);
                case 4:
                    return Kb.a((Kb) target, (com.inmobi.media.f3) argument);
                case 5:
                    // Looks up an item by the boxed integer index; a null argument fails at
                    // unboxing.
                    return ((GridItemProvider) target).itemAt((Integer) argument);
                case 6: {
                    GridScrollState state = (GridScrollState) target;
                    // The incoming delta is negated before use and the result negated back, so the
                    // return value has the caller's sign.
                    float delta = -((Float) argument).floatValue();
                    float consumed = 0.0f;
                    // A delta toward an edge the state cannot scroll past consumes nothing, and
                    // the case returns -0.0f.
                    boolean canScroll = (!(delta < 0.0f) || state.canScrollBackward()) && (!(delta > 0.0f) || state.canScrollForward());
                    if (canScroll) {
                        // A leftover pending scroll above half a pixel on entry is reported, and
                        // the new delta is still added to it.
                        boolean settled = Math.abs(state.pendingScroll) <= 0.5f;
                        if (!settled) {
                            StateChecks.report("entered drag with non-zero pending scroll");
                        }
                        state.pendingScroll += delta;
                        // Only a pending scroll above half a pixel triggers a layout update;
                        // smaller amounts stay in pendingScroll for the next drag.
                        if (Math.abs(state.pendingScroll) > 0.5f) {
                            float pending = state.pendingScroll;
                            int pendingPixels = UnitUtils.roundToInt(pending);
                            boolean notLookahead = !state.lookaheadEnabled;
                            // copyWithScrollDelta gets the rounded shift and whether lookahead is
                            // off; a null return sends the drag to the remeasure branch.
                            GridMeasureResult result = ((GridMeasureResult) ((StateHolder) state.layoutState).getValue()).copyWithScrollDelta(pendingPixels, notLookahead);
                            // When an approach layout exists it must also accept the shift; if it
                            // cannot, the quick result is dropped and the remeasure branch runs.
                            if (!(result == null || state.approachLayout == null)) {
                                GridMeasureResult approach = state.approachLayout.copyWithScrollDelta(pendingPixels, true);
                                if (approach != null) {
                                    state.approachLayout = approach;
                                } else {
                                    result = null;
                                }
                            }
                            // notifyScrolled receives how much pendingScroll changed since it was
                            // read, together with the new result.
                            if (result != null) {
                                state.applyMeasureResult(result, state.lookaheadEnabled, true);
                                Invalidations.invalidate(state.remeasureTrigger);
                                state.notifyScrolled(pending - state.pendingScroll, result);
                            } else {
                                // Without a quick result, an attached remeasurement node is forced
                                // to remeasure, and listeners get the current layout.
                                UiNode remeasurement = state.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }
                                state.notifyScrolled(pending - state.pendingScroll, state.currentLayout());
                            }
                        }
                        // If what remains is within half a pixel, the whole delta counts as
                        // consumed and the remainder stays pending. Otherwise the unapplied part
                        // is subtracted from the delta and pendingScroll is reset to 0.
                        boolean done = Math.abs(state.pendingScroll) <= 0.5f;
                        if (done) {
                            consumed = delta;
                        } else {
                            consumed = delta - state.pendingScroll;
                            state.pendingScroll = 0.0f;
                        }
                    }
                    return -consumed;
                }
                case 7:
                    // Each call builds a new disposer around the owner.
                    return new EffectDisposer((ItemEffectOwner) target, 6);
                case 8:
                    return new EffectDisposer((ListEffectOwner) target, 8);
                case 9:
                    // Resolves the index, with the provider's own defaultValue as the fallback.
                    return ((ItemContentProvider) target).resolve((Integer) argument, ((ItemContentProvider) target).defaultValue);
                case 10: {
                    ListScrollState state = (ListScrollState) target;
                    float delta = -((Float) argument).floatValue();
                    float consumed = 0.0f;
                    if ((!(delta < 0.0f) || state.canScrollBackward()) && (!(delta > 0.0f) || state.canScrollForward())) {
                        boolean settled = Math.abs(state.pendingScroll) <= 0.5f;
                        if (!settled) {
                            StateChecks.report("entered drag with non-zero pending scroll");
                        }
                        // Same flow as the grid case, except that scrollStarted is set once a drag
                        // is accepted and Math.round gives the pixel shift.
                        state.scrollStarted = true;
                        state.pendingScroll += delta;
                        if (Math.abs(state.pendingScroll) > 0.5f) {
                            float pending = state.pendingScroll;
                            // Example: an argument of 10.3 gives a delta of -10.3, and with
                            // nothing pending Math.round(-10.3) = -10 pixels.
                            int roundToInt = Math.round(pending);
                            boolean notLookahead = !state.lookaheadEnabled;
                            ListMeasureResult result = ((ListMeasureResult) ((StateHolder) state.layoutState).getValue()).copyWithScrollDelta(roundToInt, notLookahead);
                            if (!(result == null || state.approachLayout == null)) {
                                ListMeasureResult approach = state.approachLayout.copyWithScrollDelta(roundToInt, true);
                                if (approach != null) {
                                    state.approachLayout = approach;
                                } else {
                                    result = null;
                                }
                            }
                            if (result != null) {
                                state.applyMeasureResult(result, state.lookaheadEnabled, true);
                                Invalidations.invalidate(state.remeasureTrigger);
                                state.notifyScrolled(pending - state.pendingScroll, result);
                            } else {
                                UiNode remeasurement = state.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }
                                state.notifyScrolled(pending - state.pendingScroll, state.currentLayout());
                            }
                        }
                        boolean done = Math.abs(state.pendingScroll) <= 0.5f;
                        if (done) {
                            consumed = delta;
                        } else {
                            consumed = delta - state.pendingScroll;
                            state.pendingScroll = 0.0f;
                        }
                    }
                    return -consumed;
                }
                case 11: {
                    ItemFilter filter = (ItemFilter) target;
                    // A null filter accepts every argument.
                    return Boolean.valueOf(filter != null ? filter.test(argument) : true);
                }
                case 12:
                    return LifecycleEventObserver.a((LifecycleEventObserver) target, (Throwable) argument);
                case 13:
                    return ((ListItemProvider) target).itemAt((Integer) argument);
                case 14: {
                    MovieDao movieDao = (MovieDao) target;
                    SqlConnection connection = (SqlConnection) argument;
                    UrlListConverters converters = (UrlListConverters) movieDao.converters;
                    // Reads every row of the characters table, newest id first.
                    String sql = "SELECT * FROM characters ORDER BY id DESC";
                    SqlStatement statement = connection.prepare(sql);
                    try {
                        // Column indexes are looked up once from the statement, before stepping
                        // through the rows.
                        int idColumn = StatementUtils.columnIndexOf(statement, "id");
                        int movieIdColumn = StatementUtils.columnIndexOf(statement, "movieId");
                        int nameColumn = StatementUtils.columnIndexOf(statement, "characterName");
                        int keyColumn = StatementUtils.columnIndexOf(statement, "characterKey");
                        int previewColumn = StatementUtils.columnIndexOf(statement, "previewImage");
                        int picturesColumn = StatementUtils.columnIndexOf(statement, "mainPictureUrls");
                        int hintsColumn = StatementUtils.columnIndexOf(statement, "hintUrls");
                        int sortOrderColumn = StatementUtils.columnIndexOf(statement, "sortOrder");
                        int favoriteColumn = StatementUtils.columnIndexOf(statement, "isFavorite");
                        int lockedColumn = StatementUtils.columnIndexOf(statement, "isLocked");
                        ArrayList entries = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            // Text columns become null when the cell is SQL NULL; id and sortOrder
                            // are read as longs, and sortOrder is narrowed to int.
                            String movieId = statement.isNull(movieIdColumn) ? null : statement.getText(movieIdColumn);
                            String characterName = statement.isNull(nameColumn) ? null : statement.getText(nameColumn);
                            String characterKey = statement.isNull(keyColumn) ? null : statement.getText(keyColumn);
                            String previewImage = statement.isNull(previewColumn) ? null : statement.getText(previewColumn);
                            String pictureUrls = statement.isNull(picturesColumn) ? null : statement.getText(picturesColumn);
                            // The two URL columns go through the DAO's converters, which receive
                            // null when the cell is NULL.
                            PictureUrlList pictureUrlList = converters.toPictureUrlList(pictureUrls);
                            String hintUrls = statement.isNull(hintsColumn) ? null : statement.getText(hintsColumn);
                            HintUrlList hintUrlList = converters.toHintUrlList(hintUrls);
                            int sortOrder = (int) statement.getLong(sortOrderColumn);
                            // Integer flag columns map any nonzero value to true.
                            boolean isFavorite = ((int) statement.getLong(favoriteColumn)) != 0;
                            boolean isLocked = ((int) statement.getLong(lockedColumn)) != 0;
                            entries.add(new MovieEntry(id, movieId, characterName, characterKey, previewImage, pictureUrlList, hintUrlList, sortOrder, isFavorite, isLocked));
                        }
                        return entries;
                    } finally {
                        // Runs on both a normal return and an exception, so the statement is
                        // closed either way.
                        statement.close();
                    }
                }
                case 15:
                    ((PendingOperation) target).finish(null);
                    return UnitValue.INSTANCE;
                case 16: {
                    NameRegistry registry = (NameRegistry) target;
                    String name = (String) argument;
                    name.getClass();
                    // Returns TRUE when the name is not yet registered; a null name throws at
                    // getClass.
                    boolean absent = !registry.names().contains(name);
                    return Boolean.valueOf(absent);
                }
                // Keeps only the upper 32 bits of the packed value; for example,
                // 0x0000006400000032 stores 100 (0x64).
                case 17:
                    ((IntState) target).setIntValue((int) (((PackedSize) argument).packedValue >> 32));
                    return UnitValue.INSTANCE;
                case 18: {
                    DestinationResolver resolver = (DestinationResolver) target;
                    RouteEntry entry = (RouteEntry) argument;
                    entry.getClass();
                    RouteDestination destination = entry.destination;
                    if (destination == null) {
                        destination = null;
                    }
                    // A missing destination yields null without calling the resolver.
                    if (destination == null) {
                        return null;
                    }
                    entry.arguments();
                    RouteDestination resolved = resolver.resolve(destination);
                    RouteEntry result = null;
                    // A resolver returning null drops the entry, and an equal destination returns
                    // the original entry. A different destination builds a new entry whose
                    // arguments are adapted by the resolved destination.
                    if (resolved != null) {
                        if (resolved.equals(destination)) {
                            result = entry;
                        } else {
                            result = resolver.entryFactory().create(resolved, resolved.adaptArguments(entry.arguments()));
                        }
                    }
                    return result;
                }
                // Always returns TRUE after handing the event to the sink.
                case 19:
                    ((EventSink) target).accept((SinkEvent) argument);
                    return Boolean.TRUE;
                case 20:
                    ListConsumer.deliver((ListConsumer) target, (List) argument);
                    return UnitValue.INSTANCE;
                case 21: {
                    PagerDragHandler handler = (PagerDragHandler) target;
                    float dragDistance = ((Float) argument).floatValue();
                    float pageDelta = 0.0f;
                    int currentPage = handler.state.currentPage();
                    PagerPositionState state = handler.state;
                    // Converts the drag distance to pages; a zero page size leaves the delta at 0
                    // instead of dividing by it.
                    if (state.pageSizeWithSpacing() != 0) {
                        pageDelta = dragDistance / state.pageSizeWithSpacing();
                    }
                    // Example: dragging 200 with 100 per page gives 2 pages, added to page 3 to
                    // target page 5, which coercePage then limits.
                    state.targetPage.setIntValue(state.coercePage(UnitUtils.roundToInt(pageDelta) + currentPage));
                    return UnitValue.INSTANCE;
                }
                case 22:
                    return PositionMapper.map((PositionMapper) target, (Integer) argument);
                case 23: {
                    PointerInputSource source = (PointerInputSource) target;
                    MotionEvent motionEvent = (MotionEvent) argument;
                    ((MotionEventHandler) source.handler()).invoke(motionEvent);
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) target;
                    DescriptorBuilder builder = (DescriptorBuilder) argument;
                    builder.getClass();
                    StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
                    // The descriptor gets two elements: a string "type" and a contextual "value".
                    DescriptorBuilder.element(builder, "type", stringSerializer.getDescriptor());
                    ContextualKind contextualKind = ContextualKind.INSTANCE;
                    // The value descriptor's name wraps the base type's simple name, for example
                    // kotlinx.serialization.Polymorphic<Shape> for a base type named Shape.
                    StringBuilder nameBuilder = new StringBuilder();
                    nameBuilder.append("kotlinx.serialization.Polymorphic<");
                    String simpleName = ((TypeReference) serializer.baseType).simpleName();
                    nameBuilder.append(simpleName);
                    nameBuilder.append('>');
                    DescriptorBuilder.element(builder, "value", DescriptorFactory.build(nameBuilder.toString(), contextualKind, new TypeDescriptor[0]));
                    AnnotationList annotations = serializer.annotations;
                    annotations.getClass();
                    // The serializer's annotations replace any already on the builder.
                    builder.annotations = annotations;
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    ConnectionHandle handle = (ConnectionHandle) target;
                    ConnectionEvent event = (ConnectionEvent) argument;
                    handle.accept(event);
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    ShapeOwner owner = (ShapeOwner) target;
                    DrawScopeBuilder builder = (DrawScopeBuilder) argument;
                    builder.getClass();
                    ShapeUtils.applyShape(builder, owner.shape);
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    TextLayoutHolder holder = (TextLayoutHolder) target;
                    TextLayoutData layoutData = (TextLayoutData) argument;
                    layoutData.getClass();
                    // Keeps only the latest layout data on the holder.
                    holder.layoutResult = layoutData;
                    return UnitValue.INSTANCE;
                }
                case 28:
                    return S5.a((S5) target, (Throwable) argument);
                // Bounded integer position driven by float deltas: the fractional part lost to
                // rounding is kept in remainder and added to the next delta before clamping to [0,
                // maxValue].
                default: {
                    ScrollRangeConsumer consumer = (ScrollRangeConsumer) target;
                    float delta = ((Float) argument).floatValue();
                    IntState position = consumer.position;
                    float proposed = position.getIntValue() + delta + consumer.remainder;
                    float clamped = RangeUtils.coerceIn(proposed, 0.0f, consumer.maxValue.getIntValue());
                    boolean withinRange = proposed == clamped;
                    float consumed = clamped - position.getIntValue();
                    int roundToInt = Math.round(consumed);
                    position.setIntValue(position.getIntValue() + roundToInt);
                    consumer.remainder = consumed - roundToInt;
                    // Inside the range the full delta is reported as consumed; at an edge, only
                    // the clamped movement is. Example: position 10, max 20, remainder 0.3 and
                    // delta 2.4 give 12.7, so the position moves to 13, -0.3 is kept, and 2.4 is
                    // returned. Position 19 with delta 5 clamps to 20 and returns 1.
                    if (withinRange) {
                        return Float.valueOf(delta);
                    }
                    return Float.valueOf(consumed);
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The unchecked cast to the inferred type parameter lets a checked exception leave invoke
     * without being declared or wrapped; the throw at the call site is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable x) throws T {
        throw (T) x;
    }
}
