/*
 * Bundles many unrelated callbacks into one Function1. The kind fixed at construction picks a
 * switch branch, and that branch casts the captured first and second values, and the single
 * argument passed to invoke, to the types it needs. Branches run database reads and writes,
 * drawing steps, ad and state bookkeeping, or forward to other helpers. Most return Unit.INSTANCE;
 * a few return a computed value such as a row id, a loaded entity, an empty string or a newly
 * built object. A kind paired with values of the wrong types fails with ClassCastException at the
 * first cast.
 */
package unnamed;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hd;
import com.dravalin.findemo_v1.db.converters.PictureUrlList;
import com.unity3d.ads.core.data.datasource.AndroidUnityBootConfigDataSource;

import java.util.List;

public final class DispatchTask implements Function1 {
    /**
     * Selects the branch in invoke; 0 through 28 have their own cases, and any other value falls
     * into the default branch.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind; each branch casts it itself.
     */
    public final Object first;
    public final Object second;

    public DispatchTask(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always sets kind 21 (the drag delta branch); the density argument is not stored.
     */
    public DispatchTask(final DragHandler first, final Density density, final Orientation second) {
        this.kind = 21;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        // Locals shared across branches: alpha is only lowered by kind 18, and s and result stay
        // null unless a query in kind 13 or 16 finds a row.
        float alpha = 1.0f;
        String s = null;
        Object result = null;
        final Unit instance = Unit.INSTANCE;
        final Object o3 = this.second;
        final Object first = this.first;
        switch (kind) {
            default: {
                // Reached by every kind without its own case; it passes first, second and the
                // argument to Hd.a and returns whatever that returns.
                return Hd.a((Hd)first, (AdMetaInfo)o3, (InMobiNative)o);
            }
            case 28: {
                // Same call as the default branch, but second is cast to a request status type, so
                // a different overload of Hd.a is used.
                return Hd.a((Hd)first, (InMobiAdRequestStatus)o3, (InMobiNative)o);
            }
            case 27: {
                final Counter counter = (Counter)first;
                final Counter nextCounter = (Counter)o3;
                // A value of -1 marks the first counter as unset, so only the first range seen
                // sets it; the second counter is overwritten on every call with end + 1. Example:
                // ranges 3..5 then 9..12 leave first at 3 and second at 13.
                if (counter.value == -1) {
                    counter.value = ((TriggerResult)o).getRange().start;
                }
                nextCounter.value = ((TriggerResult)o).getRange().end + 1;
                return "";
            }
            // Removes the Runnable held in second from the handler of the EventList in first, so
            // that callback no longer runs from that handler.
            case 26: {
                ((EventList)first).handler.removeCallbacks((Runnable)o3);
                return instance;
            }
            case 25: {
                final ViewModel viewModel = (ViewModel)first;
                ((MutableStateValue)o3).setValue(Boolean.FALSE);
                // Kind 25 first sets the state in second to false, then updates the query with
                // null and an empty string, and finally selects the character name of the entry
                // passed in; getClass() throws NullPointerException here if query is null.
                final LiveEvent k = viewModel.query;
                k.getClass();
                k.update(null, "");
                viewModel.selection.select(((MovieEntry)o).characterName);
                return instance;
            }
            case 24: {
                final RemoteFetcher remoteFetcher = (RemoteFetcher)first;
                // The Throwable argument is never read; only the queued request in second is
                // finished (kind 0 does the same with a Request).
                final Throwable t = (Throwable)o;
                remoteFetcher.finish((QueuedRequest)o3);
                return instance;
            }
            case 23: {
                final FinishedDrawingDao finishedDrawingDao = (FinishedDrawingDao)first;
                final FinishedDrawing finishedDrawing = (FinishedDrawing)o3;
                final SqlDatabase sqlDatabase = (SqlDatabase)o;
                final DrawingInsertAdapter insertAdapter = finishedDrawingDao.insertAdapter;
                // INSERT OR REPLACE overwrites a row with the same key, and nullif(?, 0) turns an
                // id of 0 into NULL, so SQLite assigns a new rowid for unsaved drawings.
                final SqlStatement statement = sqlDatabase.prepare("INSERT OR REPLACE INTO `finished_drawings` (`id`,`characterName`,`photoPath`,`timestamp`,`isUnlocked`) VALUES (nullif(?, 0),?,?,?,?)");
                try {
                    insertAdapter.bind(statement, finishedDrawing);
                    statement.step();
                }
                catch (Throwable t) {
                    // Rethrows the failure while closeFinally closes the statement with it as
                    // cause; on success the close after the try block runs instead, so the
                    // statement is closed exactly once either way.
                    try {
                        throw t;
                    }
                    finally {
                        Closer.closeFinally(statement, t);
                    }
                }
                Closer.closeFinally(statement, null);
                long rowId;
                // When the changed-row count is 0, the result is -1 and no rowid query runs;
                // otherwise last_insert_rowid() supplies the id, which is returned boxed as a
                // Long.
                if (AndroidSqliteDriver_androidKt.getTotalChangedRows(sqlDatabase) == 0) {
                    rowId = -1L;
                }
                else {
                    final SqlStatement rowIdStatement = sqlDatabase.prepare("SELECT last_insert_rowid()");
                    try {
                        rowIdStatement.step();
                        rowId = rowIdStatement.getLong(0);
                    }
                    catch (Throwable t) {
                        try {
                            throw t;
                        }
                        finally {
                            Closer.closeFinally(rowIdStatement, t);
                        }
                    }
                    Closer.closeFinally(rowIdStatement, null);
                }
                return rowId;
            }
            case 22: {
                // Kind 22 forwards the scope, helper and list argument to Helper.apply.
                Helper.apply((Scope)first, (Helper)o3, (List)o);
                return instance;
            }
            case 21: {
                final DragHandler dragHandler = (DragHandler)first;
                final Orientation orientation = (Orientation)o3;
                // The argument's packed long carries two floats as raw bit patterns in its high
                // and low 32 bits; multiplying by 1.0 leaves both values as they are.
                final long scaled = Sizes.times(((SuccessValue)o).packed, 1.0f);
                final DragScope scope = DragDefaults.scope;
                // vertical drags read the low 32 bits, horizontal drags the high 32 bits
                final float intBitsToFloat = Float.intBitsToFloat((int)(orientation == Orientation.Vertical ? scaled & 0xFFFFFFFFL : scaled >> 32));
                // Reports the one axis component picked above to the drag state's delta callback.
                dragHandler.state.onDelta.invoke(intBitsToFloat);
                return instance;
            }
            case 20: {
                final Presenter presenter = (Presenter)first;
                // Inserts the route from second into the database passed as the argument.
                presenter.insertAdapter.insert((SqlDatabase)o, (Route)o3);
                return instance;
            }
            case 19: {
                final Controller controller = (Controller)first;
                final Config config = (Config)o3;
                final Canvas disposable = (Canvas)o;
                // The content is drawn first, so the fill below paints over it, and only while
                // pressed or hovered.
                disposable.drawContent();
                if ((Boolean)((StateValue)controller.pressed).getValue() || (Boolean)((StateValue)controller.hovered).getValue()) {
                    Renderer.fillRect(disposable, config, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return instance;
            }
            case 18: {
                final List list = (List)first;
                final Emitter emitter = (Emitter)o3;
                final Renderer renderer = (Renderer)o;
                renderer.getClass();
                final float i = emitter.getElapsed();
                // Progress runs from 0 to 1 over 2.6 units of elapsed time and is clamped at both
                // ends.
                final float g = Interpolation.clamp(i / 2.6f, 0.0f, 1.0f);
                // fade out during the last part of the animation
                if (!(g < 0.72f)) {
                    alpha = 1.0f - (g - 0.72f) / 0.27999997f;
                }
                for (final Particle particle : (List<Particle>)list) {
                    // Positions are fractions of the canvas: x moves linearly with its velocity, y
                    // adds a 0.95 t squared term so particles curve downward, and both are scaled
                    // by the width (high 32 bits of getSize) and height (low 32 bits).
                    final float relativeX = particle.velocityX * i + particle.startX;
                    final float x = Float.intBitsToFloat((int)(renderer.getSize() >> 32)) * relativeX;
                    final float relativeY = 0.95f * i * i + (particle.velocityY * i + particle.startY);
                    final float y = Float.intBitsToFloat((int)(renderer.getSize() & 0xFFFFFFFFL)) * relativeY;
                    // A particle whose top edge (y minus its height) lies below the canvas bottom
                    // is skipped.
                    if (y - particle.height > Float.intBitsToFloat((int)(renderer.getSize() & 0xFFFFFFFFL))) {
                        continue;
                    }
                    final float rotation = particle.rotationSpeed * i + particle.rotation;
                    final long baseColor = particle.color;
                    // Scales the particle colour's own alpha by the fade factor, so fading keeps
                    // any existing transparency.
                    final long color = Colors.withAlpha(baseColor, Colors.alpha(baseColor) * alpha);
                    ((Converters)renderer.getDrawContext().transform).translate(x, y);
                    try {
                        final MatrixStack drawContext = renderer.getDrawContext();
                        final long savedSize = drawContext.getSize();
                        // Saving canvas state and size here, and restoring both in finally, keeps
                        // the per-particle rotation from carrying over to the next particle.
                        drawContext.getCanvas().save();
                        try {
                            ((Converters)drawContext.transform).rotate(0L, rotation);
                            // Shapes are drawn centred on the translated origin: a circle of
                            // radius width / 2, or a rectangle whose top-left packs (-width / 2,
                            // -height / 2) and whose size packs (width, height) as float bits.
                            // Example: width 10 and height 4 give top-left (-5, -2) and size (10,
                            // 4).
                            if (particle.isCircle) {
                                Renderer.drawCircle(renderer, color, particle.width / 2.0f, 0L, 0.0f, 120);
                            }
                            else {
                                Renderer.drawRect(renderer, color, (long)Float.floatToRawIntBits(-particle.width / 2.0f) << 32 | Float.floatToRawIntBits(-particle.height / 2.0f) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(particle.width) << 32 | Float.floatToRawIntBits(particle.height) & 0xFFFFFFFFL, 0.0f, 0, 120);
                            }
                        }
                        finally {
                            drawContext.getCanvas().restore();
                            drawContext.setSize(savedSize);
                        }
                    }
                    finally {
                        ((Converters)renderer.getDrawContext().transform).translate(-x, -y);
                    }
                }
                return instance;
            }
            // Kind 17 inserts the genre in second into the database argument, using the DAO's
            // insert adapter.
            case 17: {
                ((GenreInsertAdapter)((GenreDao)first).insertAdapter).insert((SqlDatabase)o, (Genre)o3);
                return instance;
            }
            case 16: {
                final ProgressDao progressDao = (ProgressDao)first;
                final String s2 = (String)o3;
                final SqlDatabase sqlDatabase2 = (SqlDatabase)o;
                final Converters converters = (Converters)progressDao.converters;
                // Binding a null id gives characterId = NULL, which in SQL matches no row, so the
                // result is then null.
                final SqlStatement statement = sqlDatabase2.prepare("SELECT * FROM character_progress WHERE characterId = ?");
                try {
                    if (s2 == null) {
                        statement.bindNull(1);
                    }
                    else {
                        statement.bindText(1, s2);
                    }
                    // Column indexes are resolved by name once, before stepping, so the reads
                    // below do not depend on the table's column order.
                    final int characterIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "characterId");
                    final int mainPictureUrlsColumn = CursorUtil.getColumnIndexOrThrow(statement, "mainPictureUrls");
                    final int hintUrlsColumn = CursorUtil.getColumnIndexOrThrow(statement, "hintUrls");
                    final int previewImageColumn = CursorUtil.getColumnIndexOrThrow(statement, "previewImage");
                    final int currentStepColumn = CursorUtil.getColumnIndexOrThrow(statement, "currentStep");
                    final int lastOpenedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "lastOpenedAt");
                    // Only the first row is read; with no row the shared result stays null and is
                    // returned as is.
                    if (statement.step()) {
                        String characterId;
                        if (statement.isNull(characterIdColumn)) {
                            characterId = null;
                        }
                        else {
                            characterId = statement.getText(characterIdColumn);
                        }
                        final PictureUrlList pictureUrls = converters.toPictureUrlList(statement.isNull(mainPictureUrlsColumn) ? null : statement.getText(mainPictureUrlsColumn));
                        result = new CharacterProgress(characterId, pictureUrls, converters.toHintUrlList(statement.isNull(hintUrlsColumn) ? null : statement.getText(hintUrlsColumn)), statement.isNull(previewImageColumn) ? null : statement.getText(previewImageColumn), (int)statement.getLong(currentStepColumn), statement.getLong(lastOpenedAtColumn));
                    }
                    return result;
                }
                finally {
                    // Closes the statement both after the return value is computed and when
                    // reading throws.
                    statement.close();
                }
            }
            // Kind 15 inserts the character progress in second into the database argument.
            case 15: {
                ((ProgressInsertAdapter)((ProgressDao)first).insertAdapter).insert((SqlDatabase)o, (CharacterProgress)o3);
                return instance;
            }
            case 14: {
                final Group group = (Group)o;
                final List list = (List)first;
                // Registers list.size() items with the group; the key, type and content helpers
                // all capture the same list, and the callback in second is handed to the content
                // Builder.
                group.items(list.size(), new SwitchCallback(3, new ItemProvider(23), list), new Mapper(list, 1), new LambdaHolder(802480018, true, new Builder(0, (Function1)o3, list)));
                return instance;
            }
            case 13: {
                final DatabaseHolder databaseHolder = (DatabaseHolder)first;
                final String s3 = (String)o3;
                final SqlDatabase sqlDatabase3 = (SqlDatabase)o;
                final Converters converters2 = (Converters)databaseHolder.converters;
                // LIMIT 1 returns at most one matching character; a null name binds SQL NULL and
                // matches nothing.
                final SqlStatement statement = sqlDatabase3.prepare("SELECT * FROM characters WHERE characterName = ? LIMIT 1");
                try {
                    if (s3 == null) {
                        statement.bindNull(1);
                    }
                    else {
                        statement.bindText(1, s3);
                    }
                    final int idColumn = CursorUtil.getColumnIndexOrThrow(statement, "id");
                    final int movieIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "movieId");
                    final int characterNameColumn = CursorUtil.getColumnIndexOrThrow(statement, "characterName");
                    final int characterKeyColumn = CursorUtil.getColumnIndexOrThrow(statement, "characterKey");
                    final int previewImageColumn = CursorUtil.getColumnIndexOrThrow(statement, "previewImage");
                    final int mainPictureUrlsColumn = CursorUtil.getColumnIndexOrThrow(statement, "mainPictureUrls");
                    final int hintUrlsColumn = CursorUtil.getColumnIndexOrThrow(statement, "hintUrls");
                    final int sortOrderColumn = CursorUtil.getColumnIndexOrThrow(statement, "sortOrder");
                    final int isFavoriteColumn = CursorUtil.getColumnIndexOrThrow(statement, "isFavorite");
                    final int isLockedColumn = CursorUtil.getColumnIndexOrThrow(statement, "isLocked");
                    if (statement.step()) {
                        final long id = statement.getLong(idColumn);
                        String movieId;
                        if (statement.isNull(movieIdColumn)) {
                            movieId = null;
                        }
                        else {
                            movieId = statement.getText(movieIdColumn);
                        }
                        String characterName;
                        if (statement.isNull(characterNameColumn)) {
                            characterName = null;
                        }
                        else {
                            characterName = statement.getText(characterNameColumn);
                        }
                        String characterKey;
                        if (statement.isNull(characterKeyColumn)) {
                            characterKey = null;
                        }
                        else {
                            characterKey = statement.getText(characterKeyColumn);
                        }
                        String previewImage;
                        if (statement.isNull(previewImageColumn)) {
                            previewImage = null;
                        }
                        else {
                            previewImage = statement.getText(previewImageColumn);
                        }
                        final PictureUrlList pictureUrls = converters2.toPictureUrlList(statement.isNull(mainPictureUrlsColumn) ? null : statement.getText(mainPictureUrlsColumn));
                        // s starts null, so the hint converter receives null when the column is
                        // NULL.
                        if (!statement.isNull(hintUrlsColumn)) {
                            s = statement.getText(hintUrlsColumn);
                        }
                        // Integer columns become booleans by comparison with zero, so any nonzero
                        // isFavorite or isLocked value reads as true.
                        result = new MovieEntry(id, movieId, characterName, characterKey, previewImage, pictureUrls, converters2.toHintUrlList(s), (int)statement.getLong(sortOrderColumn), (int)statement.getLong(isFavoriteColumn) != 0, (int)statement.getLong(isLockedColumn) != 0);
                    }
                    return result;
                }
                finally {
                    statement.close();
                }
            }
            case 12: {
                final Flag flag = (Flag)first;
                final InterstitialAds interstitialAds = (InterstitialAds)o3;
                final Function0 onDone = (Function0)o;
                // The flag makes this run at most once: the first call clears the ad loading state
                // and then calls onDone, and later calls do nothing.
                if (!flag.value) {
                    flag.value = true;
                    interstitialAds.loading = false;
                    interstitialAds.pending = null;
                    onDone.invoke();
                }
                return instance;
            }
            case 11: {
                final Holder holder = (Holder)first;
                // Kind 11 removes the key in second from the holder's store.
                final Key key = (Key)o3;
                ((Store)holder.store).remove(key);
                return instance;
            }
            case 10: {
                final Block block = (Block)first;
                final Config config2 = (Config)o3;
                final Canvas disposable2 = (Canvas)o;
                // Kinds 10 and 9 both draw the content first and then the layer over it; kind 10
                // reads the layer from a Block, kind 9 receives it directly.
                disposable2.drawContent();
                Renderer.drawLayer(disposable2, block.layer, config2, 0.0f, null, 60);
                return instance;
            }
            case 9: {
                final Layer layer = (Layer)first;
                final Config config3 = (Config)o3;
                final Canvas disposable3 = (Canvas)o;
                disposable3.drawContent();
                Renderer.drawLayer(disposable3, layer, config3, 0.0f, null, 60);
                return instance;
            }
            // Kind 8 passes the argument as the renderer and second as the args, the reverse of
            // their order in the fields.
            case 8: {
                ((Invoker)first).invoke((Renderer)o, (Args)o3);
                return instance;
            }
            case 7: {
                final Slot slot = (Slot)first;
                final SlotParams slotParams = (SlotParamsImpl)o3;
                // Attaches to the target when one is set, otherwise to the fallback; with neither,
                // it logs and returns null instead of a SlotTask.
                final Target target = slot.target;
                if (target != null) {
                    Target.attach(target, slotParams.node);
                }
                else {
                    final Fallback fallback = slot.fallback;
                    if (fallback == null) {
                        Logger.error("Unreachable");
                        return null;
                    }
                    fallback.attach(slotParams.view);
                }
                return new SlotTask(0, slot, slotParams);
            }
            case 6: {
                final Owner owner = (Owner)first;
                final Binding binding = (Binding)o3;
                // Disposes and clears the handle, then resumes and clears the listener; because
                // both fields are nulled, a repeated call finds nothing to dispose or resume.
                final Handle handle = owner.handle;
                if (handle != null) {
                    handle.dispose();
                }
                owner.handle = null;
                final Listener listener = binding.listener;
                if (listener != null) {
                    listener.resume(instance);
                }
                binding.listener = null;
                return instance;
            }
            case 5: {
                final Drawing drawing = (Drawing)o;
                final ValueHolder valueHolder = (ValueHolder)first;
                final ValueHolder valueHolder2 = (ValueHolder)o3;
                drawing.getClass();
                // The transform origin packs 0.5 and 1.0 into one value, and the vertical offset
                // is the drawing height (low 32 bits of size) times the first holder's value.
                drawing.setTransformOrigin(Range.pack(0.5f, 1.0f));
                final float floatValue = ((Number)valueHolder.getValue()).floatValue();
                drawing.setTranslationY(Float.intBitsToFloat((int)(drawing.size & 0xFFFFFFFFL)) * floatValue);
                // Scale X follows the second value and scale Y mirrors it around 1, so the two
                // always sum to 2. Example: 1.2 gives scale X 1.2 and scale Y 0.8.
                drawing.setScaleX(((Number)valueHolder2.getValue()).floatValue());
                drawing.setScaleY(2.0f - ((Number)valueHolder2.getValue()).floatValue());
                return instance;
            }
            // Combines the argument payload with the one in second and passes the result to the
            // sink.
            case 4: {
                ((Sink)first).accept(((Payload)o).combine((Payload)o3));
                return instance;
            }
            case 3: {
                // Kind 3 forwards the two strings and the holder to a static helper and returns
                // its result.
                return AndroidUnityBootConfigDataSource.a((String)first, (ResultHolder)o3, (String)o);
            }
            case 2: {
                final Player player = (Player)first;
                // The provider is set before updatePosition, so the update reads the new provider.
                player.setPositionProvider((PositionProvider)o3);
                player.updatePosition();
                return new PlayerResult(0);
            }
            case 1: {
                // Wraps the captured content source in a FlowTransform whose error mapper is built
                // from the transformer in second.
                return new FlowTransform((ContentSource)first, new ErrorMapper((Transformer)o3, 11));
            }
            case 0: {
                final RemoteFetcher remoteFetcher2 = (RemoteFetcher)first;
                // Same as kind 24, except that second is cast to Request; the Throwable argument
                // is not read.
                final Throwable t3 = (Throwable)o;
                remoteFetcher2.finish((Request)o3);
                return instance;
            }
        }
    }
}
