/*
 * Builds the screens of a photo walkthrough with the Jetpack Compose runtime. showMainScreen
 * resolves a CharacterViewModel, collects its flows and composes one of four branches: a spinner,
 * a close effect, a character dialog, or a pager screen built around a saveable PhotoController.
 * The pager branch hands that controller to showScreenContent, which stacks a scaffold, animated
 * sections, an optional showProgressIndicator strip and an error label from showCollapsibleLabel.
 * On top it can add showCompletionAnimation and showEditableText. Every function follows the same
 * protocol: open a restart group, fold a changed bit per argument into an int, then either compose
 * or skip the group, close it and attach an Update object that can re-run the call with the same
 * arguments. Remembered slots are read in a fixed order, so the number and order of
 * rememberedValue calls along each path must not change between passes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.anvoanApp.animePrintTutorial.R;

import java.io.File;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static functions. Each takes a Composer and a trailing int of change bits laid out in
 * three-bit slots from bit 1: the first argument uses 2 or 4 (within 0xe), the second 16 or 32
 * (within 0x70), the third 128 or 256 (within 0x380), and so on. In each slot, the smaller value
 * is what `changed(...) ? 4 : 2` writes for an unchanged argument.
 */
public abstract class PhotoCardComponents {
    /**
     * 显示完成动画
     * Shows the completion card animation.
     */
    public static final void showCompletionAnimation(String title, boolean toggleEnabled, int count, int index, String value, NodeSource onConfirm, NodeSource onTimeout, Composer composer, int changedFlags) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes near the end of this function. The
        // integer is this function's group key and must stay stable and distinct from the other
        // keys here.
        startRestartGroup.startRestartGroup(-1706087229);
        // Each argument adds one bit to its own slot: title 4/2, toggleEnabled 32/16, count
        // 256/128, index 2048/1024, value 16384/8192, onConfirm 131072/65536 and onTimeout
        // 1048576/524288. The two callbacks are compared by instance, the rest by value.
        int flags = changedFlags | (startRestartGroup.changed(title) ? 4 : 2) | (startRestartGroup.changed(toggleEnabled) ? 32 : 16) | (startRestartGroup.changed(count) ? 256 : 128) | (startRestartGroup.changed(index) ? 2048 : 1024)
                | (startRestartGroup.changed(value) ? 16384 : 8192) | (startRestartGroup.changedInstance(onConfirm) ? 131072 : 65536) | (startRestartGroup.changedInstance(onTimeout) ? 1048576 : 524288);
        // The mask keeps bit 0 plus the unchanged bit of all seven slots. 599186 is exactly
        // 2+16+128+1024+8192+65536+524288, so with the 0 that showMainScreen passes, the second
        // argument is false only when every argument compared unchanged.
        if (startRestartGroup.shouldExecute(flags & 1, (599187 & flags) != 599186)) {
            // Animated card state.
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Empty is the marker rememberedValue() returns for a slot that was never filled. Each
            // remembered object here is created on that first pass and then reused, and slots are
            // read by position.
            EmptyMarker empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                // Both flags start false, so the first frame targets scale 0.8 and alpha 0 for the
                // card and scale 0 for the check.
                rememberedValue = androidx.compose.runtime.d.i(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState cardVisible = (MutableState) rememberedValue;
            // Whether the completion check is visible.
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = androidx.compose.runtime.d.i(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState checkVisible = (MutableState) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == empty) {
                // Of the objects built in this function, only CompletionEffect receives
                // cardVisible and checkVisible, so only it can move the three animation targets
                // below. It is built once and never rebuilt.
                rememberedValue3 = new CompletionEffect(cardVisible, checkVisible, null, 1);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // Keyed on Unit.INSTANCE, a key that never changes, with the same remembered block on
            // every pass.
            ComposeHelpers.launchedEffect(startRestartGroup, (EffectBlock) rememberedValue3, Unit.INSTANCE);
            // Targets 1.0 when cardVisible is true and 0.8 otherwise. The spring's arguments
            // differ from the check's spring below only in the second value (1500 here, 200
            // there).
            State cardScale = AnimateKt.animateFloat(((Boolean) cardVisible.getValue()).booleanValue() ? 1.0F : 0.8F, AnimationSpecs.spring(0.5F, 1500.0F, null, 4),
                    "completeCardScale", startRestartGroup, 3120, 20);
            // Driven by the same cardVisible flag as the scale, so the card's fade and growth
            // begin from the same state change; alpha uses a tween instead of a spring.
            State cardAlpha = AnimateKt.animateFloat(((Boolean) cardVisible.getValue()).booleanValue() ? 1.0F : 0.0F, AnimationSpecs.tween(180, 6, null),
                    "completeCardAlpha", startRestartGroup, 3120, 20);
            // Runs on checkVisible, a separate flag from the card's, so the check animates only
            // when that flag flips, independent of the card.
            State checkScale = AnimateKt.animateFloat(((Boolean) checkVisible.getValue()).booleanValue() ? 1.0F : 0.0F, AnimationSpecs.spring(0.5F, 200.0F, null, 4),
                    "completeCheckScale", startRestartGroup, 3120, 20);
            // The three animated values are passed as State objects to CompletionContent and are
            // not read in this body. flags >> 18 & 0xe moves onTimeout's verdict into the first
            // slot (524288 becomes 2, 1048576 becomes 4), since onTimeout is showContent's first
            // argument. 0x1b0 sets bits in the next two slots.
            ContentContainer.showContent(onTimeout, new ContainerOptions(3), ComposeCore.composableLambda(-2108386854, new CompletionContent(onTimeout, cardScale, cardAlpha, count, index, value, checkScale, title, toggleEnabled, onConfirm), startRestartGroup), startRestartGroup,
                    flags >> 18 & 0xe | 0x1b0);
        } else {
            // Nothing changed: the group keeps its previous output, and none of the remembered
            // states or animations above are read or created.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart block is attached. Otherwise
        // CompletionUpdate keeps every argument and the caller's changedFlags, not the computed
        // flags, so a re-run recomputes the change bits from scratch.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CompletionUpdate(title, toggleEnabled, count, index, value, onConfirm, onTimeout, changedFlags);
        }
    }

    /**
     * 显示照片缩略图
     * Renders the thumbnail for a single photo item.
     */
    public static final void showPhotoThumbnail(String str, boolean z, NodeSource onRefresh, Composer composer, int i7) {
        // Draws one thumbnail cell: a theme-sized box with a rounded background, a border that
        // depends on z and a click action. Inside it, the image for str loads asynchronously, with
        // a progress indicator drawn over it until a loaded flag turns true.
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1671475475);
        // Slots: str 4/2, z 32/16, onRefresh 256/128. Mask 0x93 keeps bit 0 and each unchanged
        // bit, and 146 = 2 + 16 + 128, so the body is skipped only when all three arguments are
        // unchanged.
        int flags = (startRestartGroup.changed(str) ? 4 : 2) | i7 | (startRestartGroup.changed(z) ? 32 : 16) | (startRestartGroup.changedInstance(onRefresh) ? 256 : 128);
        if (startRestartGroup.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ThemeTokens themeTokens = (ThemeTokens) startRestartGroup.consume(CompositionLocals.localThemeTokens);
            // Width and height come from the ThemeTokens composition local, so every thumbnail
            // takes the theme's size. The rounded shape of 4 is used again for the border.
            Modifier m2 = ComposeCore.backgroundShape(ModifierFactory.height(ModifierFactory.width(themeTokens.thumbnailWidth), themeTokens.thumbnailHeight), Palette.primaryColor, ShapeFactory.rounded(4.0F));
            // Selected thumbnails show a border.
            float borderWidth = z ? 2.0F : 0.0F;
            // With z false, the border gets width 0 and a transparent color, so both states use
            // the same modifier chain and only its values differ.
            long borderColor = z ? Palette.surfaceColor : Palette.transparent;
            RoundedShape shape = ShapeFactory.rounded(4.0F);
            // The border wraps the sized background, and the whole chain is then made clickable
            // with onRefresh.
            Modifier m3 = ComposeHelpers.clickable(BorderModifiers.border(m2, borderWidth, new SolidColor(borderColor), shape), false, null, onRefresh, 15);
            MeasurePolicy measurePolicy = BoxFactory.boxPolicy(ComposeDefaults.topStart, false);
            // From here on, this is the node protocol used for every layout node in this class.
            // Read the composite key hash and current locals and materialize the modifier. Then
            // create a node on first insertion or reuse the existing one, and push the measure
            // policy, locals, hash and modifier in that order.
            int hashCode = Long.hashCode(startRestartGroup.compositeKeyHash);
            LocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(startRestartGroup, m3);
            // Opens the node that the final endReplaceGroup(true) in this branch closes; the image
            // and indicator below become its children.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(NodeFactories.Constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.set(startRestartGroup, ComposeDefaults.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(startRestartGroup, ComposeDefaults.setResolvedLocals, currentCompositionLocalMap);
            Integer integer = hashCode;
            ComposeUpdater.set(startRestartGroup, ComposeDefaults.setCompositeKeyHash, integer);
            ComposeUpdater.endUpdate(startRestartGroup);
            ComposeUpdater.set(startRestartGroup, ComposeDefaults.setModifier, materialized);
            Context context = (Context) startRestartGroup.consume(LocalsHolder.LocalContext);
            int strFlags = flags & 0xe;
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // strFlags == 4 means str changed, so a new photo starts again with loaded = false
            // instead of keeping the previous photo's flag.
            if (strFlags == 4 || rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.d.i(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Whether the thumbnail has finished loading.
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // Also rebuilt only when str changes, so recomposition keeps passing the same
            // ImageRequest instance. size(120, 160) is set on every new request.
            if (strFlags == 4 || rememberedValue2 == empty) {
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                imageRequestBuilder.data = str;
                imageRequestBuilder.size(120, 160);
                imageRequestBuilder.configure();
                rememberedValue2 = imageRequestBuilder.build();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            ImageRequest photoRequest = (ImageRequest) rememberedValue2;
            FillModifier fillMaxSize = ModifierFactory.FillMaxSize;
            // The StateWriter around the loaded flag is rebuilt when the MutableState object
            // itself differs, which happens after the str reset above creates a new one.
            boolean loadedChanged = startRestartGroup.changed(mutableState);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (loadedChanged || rememberedValue3 == empty) {
                rememberedValue3 = new StateWriter(mutableState, 11);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // The StateWriter goes in as asyncImage's fourth argument and is that call's only link
            // to the loaded flag; the image fills the cell with Crop.
            AsyncImageFactory.asyncImage(photoRequest, null, fillMaxSize, (CollectorScope) rememberedValue3, ContentScaleFactory.Crop, startRestartGroup, 1573296);
            // While the flag is false, a progress indicator is drawn over the image. Each branch
            // opens its own keyed group, the empty one included, so both paths close exactly one
            // group.
            if (!(Boolean) mutableState.getValue()) {
                startRestartGroup.startReplaceGroup(-11297430);
                ProgressIndicators.show(null, startRestartGroup, 0);
            } else {
                startRestartGroup.startReplaceGroup(-350203991);
            }
            // The first call closes the branch group and the second closes the box node opened by
            // startReusableNode.
            startRestartGroup.endReplaceGroup(false);
            startRestartGroup.endReplaceGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ThumbnailUpdate keeps the raw i7, so a restart rebuilds the change bits from the
            // caller's flags.
            endRestartGroup.block = new ThumbnailUpdate(str, z, onRefresh, i7);
        }
    }

    /**
     * Shows the given message in an animated container; the callback is handed to the remembered effect.
     */
    public static final void showCollapsibleLabel(String str, NodeSource onRefresh, Composer composer, int i7) {
        // Renders str in a container whose content and click action share an expanded flag seeded
        // false. Two effects also hold that flag: one keyed on Unit and one keyed on the flag's
        // value.
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1341925903);
        // Only str is compared here, and onRefresh's slot comes from i7 alone. showScreenContent
        // passes 48, so for an unchanged str (2 | 48) & 0x13 = 18 and the body is skipped; a
        // changed str gives 4 | 48 and it runs.
        int flags = (startRestartGroup.changed(str) ? 4 : 2) | i7;
        if (startRestartGroup.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.d.i(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState expanded = (MutableState) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                // LabelEffect receives the flag and is created once; it is keyed on Unit, so it
                // stays the same block while this label is composed.
                rememberedValue2 = new LabelEffect(expanded, null, 7);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            ComposeHelpers.launchedEffect(startRestartGroup, (EffectBlock) rememberedValue2, Unit.INSTANCE);
            // The flag's current value becomes the key of the next effect, so every flip of
            // expanded re-keys the ChangeHandler launch.
            Boolean value = (Boolean) expanded.getValue();
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == empty) {
                // Built only when the slot is empty, so it holds the onRefresh from the first
                // composition; a different onRefresh passed later does not reach this object.
                rememberedValue3 = new ChangeHandler(onRefresh, expanded, null, 7);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            ComposeHelpers.launchedEffect(startRestartGroup, (EffectBlock) rememberedValue3, value);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == empty) {
                // ClickHandler variant 11 becomes the container's click action and receives the
                // same expanded state the effects are keyed on.
                rememberedValue4 = new ClickHandler(expanded, 11);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            ContentContainer.showContent((NodeSource) rememberedValue4, new ContainerOptions(1), ComposeCore.composableLambda(1566811352, new LabelContent(0, expanded, str), startRestartGroup), startRestartGroup, 438);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // This block shares its class with showImageLoadState's block, which passes 0 where
            // this one passes 1.
            endRestartGroup.block = new ShowLabelUpdate(onRefresh, str, i7, 1);
        }
    }

    /**
     * Bottom strip with an embedded view and a spacer for the bottom system insets.
     */
    public static final void showProgressIndicator(EffectState effectState, Composer composer, int i7) {
        // Draws a full-width node over effectState in the surface color. It holds one indicator at
        // least 50 tall, followed by a full-width spacer built from the navigation-bar insets.
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(979642351);
        int i8;
        // A non-zero (i7 & 6) means the caller already decided whether effectState changed;
        // showScreenContent does this by passing flags >> 24 & 0xe. Only a zero slot triggers the
        // changed() check here.
        if ((i7 & 6) == 0) {
            i8 = (startRestartGroup.changed(effectState) ? 4 : 2) | i7;
        } else {
            i8 = i7;
        }
        // With one argument, (i8 & 3) != 2 is false only when bit 0 is clear and the slot reads 2.
        // For example, i7 = 2 from a caller whose effectState was unchanged skips the body, and 4
        // runs it.
        if (startRestartGroup.shouldExecute(i8 & 1, (i8 & 3) != 2)) {
            ModifierCompanion instance = ModifierCompanion.Instance;
            // i8 << 3 & 0x70 moves effectState's verdict into effectLayer's second slot (2 to 16,
            // 4 to 32), matching its place as effectLayer's second argument; 0x186 fills the other
            // slots.
            Modifier m2 = EffectModifiers.effectLayer(ModifierFactory.fillMaxWidth(instance, 1.0F), effectState, Palette.surfaceColor, null, startRestartGroup, i8 << 3 & 0x70 | 0x186, 4);
            // The node opened next is closed by the single endReplaceGroup(true) at the end of
            // this branch, so both the indicator and the spacer are its children.
            RowMeasurePolicy m3 = RowPolicies.rowPolicy(ArrangementFactory.Center, ComposeDefaults.start, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.compositeKeyHash);
            LocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(startRestartGroup, m2);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(NodeFactories.Constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.set(startRestartGroup, ComposeDefaults.setMeasurePolicy, m3);
            ComposeUpdater.set(startRestartGroup, ComposeDefaults.setResolvedLocals, currentCompositionLocalMap);
            Integer integer = hashCode;
            ComposeUpdater.set(startRestartGroup, ComposeDefaults.setCompositeKeyHash, integer);
            ComposeUpdater.endUpdate(startRestartGroup);
            ComposeUpdater.set(startRestartGroup, ComposeDefaults.setModifier, materialized);
            // heightIn gets a minimum of 50 and NaN as the maximum, which leaves the height
            // unbounded above.
            Modifier m4 = ModifierFactory.heightIn(ModifierFactory.fillMaxWidth(instance, 1.0F), 50.0F, Float.NaN);
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                // ProgressLambda variants 19 and 20 fill showIndicator's first and third
                // arguments. Neither depends on any input, so each is created once and never
                // rebuilt.
                rememberedValue = new ProgressLambda(19);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            CollectorScope collectorScope = (CollectorScope) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ProgressLambda(20);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            IndicatorFactory.showIndicator(collectorScope, m4, (CollectorScope) rememberedValue2, null, startRestartGroup, 3126, 20);
            Modifier m5 = ModifierFactory.fillMaxWidth(instance, 1.0F);
            WeakHashMap cache = TransitionCache.cache;
            // The spacer's modifier comes from the navigation-bar insets read through
            // InsetsHolder.current, so its extent follows the system bar rather than a fixed size.
            SpacerFactory.spacer(startRestartGroup, ModifierBackground.background(m5, InsetsHolder.current(startRestartGroup).navigationBars));
            startRestartGroup.endReplaceGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ProgressUpdate variant 3 keeps the raw i7 for the restart.
            endRestartGroup.block = new ProgressUpdate(effectState, i7, 3);
        }
    }

    /**
     * Horizontal list of photos that scrolls to the selected index.
     */
    public static final void showPhotoList(List list, int i7, boolean z, CollectorScope collectorScope, EffectState effectState, Composer composer, int i8) {
        // Draws a horizontal lazy list of the photos over the effect layer, scrolls it toward
        // index i7 through a keyed effect, and adds a navigation-bar spacer when z is true.
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-860648692);
        // Slots: list 4/2, i7 32/16, z 256/128, collectorScope 2048/1024 by instance, effectState
        // 16384/8192. The 9362 below is 2+16+128+1024+8192, the all-unchanged value.
        int flags = i8 | (startRestartGroup.changed(list) ? 4 : 2) | (startRestartGroup.changed(i7) ? 32 : 16) | (startRestartGroup.changed(z) ? 256 : 128) | (startRestartGroup.changedInstance(collectorScope) ? 2048 : 1024)
                | (startRestartGroup.changed(effectState) ? 16384 : 8192);
        if (startRestartGroup.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            LazyListState lazyListState = LazyListStates.listState(startRestartGroup);
            Integer valueOf = i7;
            boolean changed = startRestartGroup.changed(lazyListState);
            int indexFlags = flags & 0x70;
            // indexFlags == 32 means i7 changed. That, or a different LazyListState, recreates
            // ScrollAction so it captures the current state and index together.
            boolean changed2 = changed | indexFlags == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new ScrollAction(lazyListState, i7, null, 2);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Keyed on the boxed i7, so the scroll block is launched again only when the index
            // value changes.
            ComposeHelpers.launchedEffect(startRestartGroup, (EffectBlock) rememberedValue, valueOf);
            startRestartGroup.consume(CompositionLocals.localThemeTokens);
            ModifierCompanion instance = ModifierCompanion.Instance;
            // flags >> 9 & 0x70 turns effectState's 8192 or 16384 into 16 or 32, its slot as
            // effectLayer's second argument.
            Modifier m = EffectModifiers.effectLayer(ModifierFactory.fillMaxWidth(instance, 1.0F), effectState, Palette.surfaceColor, null, startRestartGroup, flags >> 9 & 0x70 | 0x186, 4);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(ArrangementFactory.Center, ComposeDefaults.start, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.compositeKeyHash);
            LocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(startRestartGroup, m);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(NodeFactories.Constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.set(startRestartGroup, ComposeDefaults.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(startRestartGroup, ComposeDefaults.setResolvedLocals, currentCompositionLocalMap);
            Integer integer1 = hashCode;
            ComposeUpdater.set(startRestartGroup, ComposeDefaults.setCompositeKeyHash, integer1);
            ComposeUpdater.endUpdate(startRestartGroup);
            ComposeUpdater.set(startRestartGroup, ComposeDefaults.setModifier, materialized);
            // Five units of padding on every side and five units between items.
            PaddingValues paddingValues = new PaddingValues(5.0F, 5.0F, 5.0F, 5.0F);
            ItemSpacing itemSpacing = new ItemSpacing(5.0F, true, new ItemAlignment(12));
            Modifier listModifier = ModifierFactory.fillMaxWidth(instance, 1.0F);
            // Rebuilt when collectorScope (2048), list (4) or i7 (32) changed. z and effectState
            // do not feed the item content, so they are left out of this test.
            boolean contentChanged = (flags & 0x1c00) == 2048 | (flags & 0xe) == 4 | indexFlags == 32;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (contentChanged || rememberedValue2 == empty) {
                rememberedValue2 = new PhotoListContent(list, i7, collectorScope, 0);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // The LazyListState captured by ScrollAction is the one passed here, which is how the
            // effect's scrolling reaches this list.
            ListFactory.lazyRow(listModifier, lazyListState, paddingValues, itemSpacing, null, null, false, null, (CollectorScope) rememberedValue2, startRestartGroup, 6, 488);
            // When z is false, an empty group with its own key is still opened and closed, so both
            // paths leave the same group depth.
            if (z) {
                startRestartGroup.startReplaceGroup(2010322783);
                Modifier m5 = ModifierFactory.fillMaxWidth(instance, 1.0F);
                WeakHashMap cache = TransitionCache.cache;
                SpacerFactory.spacer(startRestartGroup, ModifierBackground.background(m5, InsetsHolder.current(startRestartGroup).navigationBars));
                startRestartGroup.endReplaceGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(2010508256);
                startRestartGroup.endReplaceGroup(false);
            }
            // Closes the node opened after effectLayer, so the optional spacer sits inside it
            // after the list.
            startRestartGroup.endReplaceGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PhotoListUpdate(list, i7, z, collectorScope, effectState, i8);
        }
    }

    /**
     * 显示主内容区
     * Show main content area
     */
    public static final void showScreenContent(PhotoController photoController, ScreenState screenState, boolean z, boolean z3, NodeSource onClick, NodeSource onDismiss, CollectorScope collectorScope, CollectorScope collectorScope2, EffectState effectState, Composer composer, int i8) {
        // Lays out the photo screen in one full-size box. The scaffold for photoController is the
        // bottom layer, then a bottom-aligned section animated on z, then a top-aligned node with
        // an animated body on z and, when z3, the progress strip. After the box, a collapsible
        // label appears while an error message is held.
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1711101786);
        int i9;
        // Each slot is compared only when the caller left it zero. showMainScreen, for example,
        // fills onClick's slot with 0x6000 and moves onBack's verdict into onDismiss's slot, which
        // saves those comparisons.
        if ((i8 & 6) == 0) {
            i9 = (startRestartGroup.changed(photoController) ? 4 : 2) | i8;
        } else {
            i9 = i8;
        }
        if ((i8 & 0x30) == 0) {
            // Bit 0x40 in the caller's flags chooses changedInstance over changed for screenState,
            // so the caller decides whether identity or equality counts as a change.
            i9 |= ((i8 & 0x40) == 0 ? startRestartGroup.changed(screenState) : startRestartGroup.changedInstance(screenState)) ? 32 : 16;
        }
        if ((i8 & 0x180) == 0) {
            i9 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i8 & 0xc00) == 0) {
            i9 |= startRestartGroup.changed(z3) ? 2048 : 1024;
        }
        if ((i8 & 0x6000) == 0) {
            i9 |= startRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & i8) == 0) {
            i9 |= startRestartGroup.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & i8) == 0) {
            i9 |= startRestartGroup.changedInstance(collectorScope) ? 1048576 : 524288;
        }
        if ((0xc00000 & i8) == 0) {
            i9 |= startRestartGroup.changedInstance(collectorScope2) ? 8388608 : 4194304;
        }
        // effectState's slot (bits 25 to 27) is the last of nine. The 38347922 below is the sum of
        // the nine unchanged values 2, 16, 128 up to 33554432.
        int flags = (0x6000000 & i8) == 0 ? i9 | (startRestartGroup.changed(effectState) ? 67108864 : 33554432) : i9;
        if (startRestartGroup.shouldExecute(flags & 1, (flags & 0x2492493) != 38347922)) {
            // Error message currently shown to the user.
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                // Starts null, which means no label; a non-null string brings up the label branch
                // at the end of this function.
                rememberedValue = androidx.compose.runtime.d.i(null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            FillModifier fillMaxSize = ModifierFactory.FillMaxSize;
            // The box node opened next holds the scaffold and both animated sections. It is closed
            // by the second of the two endReplaceGroup(true) calls after the z3 branch.
            MeasurePolicy measurePolicy = BoxFactory.boxPolicy(ComposeDefaults.topStart, false);
            int hashCode = Long.hashCode(startRestartGroup.compositeKeyHash);
            LocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(startRestartGroup, fillMaxSize);
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.inserting;
            NodeConstructor constructor = NodeFactories.Constructor;
            if (inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposeUpdater.set(startRestartGroup, setMeasurePolicy, measurePolicy);
            NodeSetter setResolvedLocals = ComposeDefaults.setResolvedLocals;
            ComposeUpdater.set(startRestartGroup, setResolvedLocals, currentCompositionLocalMap);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
            ComposeUpdater.set(startRestartGroup, setCompositeKeyHash, integer);
            ComposeUpdater.endUpdate(startRestartGroup);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            ComposeUpdater.set(startRestartGroup, setModifier, materialized);
            ComposeDefaults boxScope = ComposeDefaults.boxScope;
            // The scaffold's modifier combines fillMaxSize with effectState through effectSource,
            // the counterpart of the effectLayer calls in the bars. flags & 0xe forwards
            // photoController's verdict, and CameraLambda receives screenState and onClick.
            ComponentDefaults.scaffold(photoController, EffectModifiers.effectSource(fillMaxSize, effectState, startRestartGroup), null, null, null, null, false, null, null, null,
                    ComposeCore.composableLambda(-2007826241, new CameraLambda(0, screenState, onClick), startRestartGroup), startRestartGroup, flags & 0xe);
            // Fade plus slide in both directions for the bottom section. These transitions are not
            // remembered, so they are rebuilt on every pass.
            EnterAnim enter = Animations.fadeIn(null, 3).plus(Animations.slideIn(null, 3));
            ExitAnim exit = Animations.fadeOut(null, 3).plus(Animations.slideOut(null, 3));
            BoxAlignment bottomAlignment = ComposeDefaults.bottomAlignment;
            ModifierCompanion instance = ModifierCompanion.Instance;
            // Visibility follows z, and flags >> 6 & 0xe moves z's 128 or 256 to 2 or 4 in the
            // first slot. Of the shown objects, only ScreenContentLambda and ClickHandler variant
            // 9 receive the error-message state.
            ComposeUtils.animatedVisibility(z, boxScope.align(instance, bottomAlignment), enter, exit, null, ComposeCore.composableLambda(1636232840, new ScreenContentLambda(photoController, screenState, onDismiss, collectorScope2, effectState, mutableState), startRestartGroup), startRestartGroup,
                    flags >> 6 & 0xe | 0x30d80);
            Modifier columnModifier = boxScope.align(instance, ComposeDefaults.topAlignment);
            // A second node, aligned to the top inside the box, is opened next. The first
            // endReplaceGroup(true) after the z3 branch closes it.
            RowMeasurePolicy columnPolicy = RowPolicies.rowPolicy(ArrangementFactory.Center, ComposeDefaults.start, startRestartGroup, 0);
            int hashCode1 = Long.hashCode(startRestartGroup.compositeKeyHash);
            LocalMap currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized2 = ComposeHelpers.materializeModifier(startRestartGroup, columnModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.set(startRestartGroup, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(startRestartGroup, setResolvedLocals, currentCompositionLocalMap2);
            NodeHelpers.setCompositeKeyHash(hashCode1, startRestartGroup, setCompositeKeyHash, startRestartGroup);
            ComposeUpdater.set(startRestartGroup, setModifier, materialized2);
            EnterAnim fadeIn = Animations.fadeIn(null, 3);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                // Two separate OffsetLambda(9) instances occupy two slots, one for slide-in and
                // one for slide-out; dropping either would shift every later slot read.
                rememberedValue2 = new OffsetLambda(9);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            EnterAnim columnEnter = fadeIn.plus(Animations.slideIn((CollectorScope) rememberedValue2, 1));
            ExitAnim fadeOut = Animations.fadeOut(null, 3);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new OffsetLambda(9);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // The top body uses the same z as the bottom section. flags >> 3 & 0x70 moves z's bits
            // into the second slot (128 to 16, 256 to 32), and ScreenBody receives z3,
            // collectorScope and effectState.
            ComposeUtils.columnAnimatedVisibility(z, null, columnEnter, fadeOut.plus(Animations.slideOut((CollectorScope) rememberedValue3, 1)), null, ComposeCore.composableLambda(1204621394, new ScreenBody(screenState, photoController, z3, collectorScope, effectState), startRestartGroup), startRestartGroup,
                    0x186c06 | flags >> 3 & 0x70);
            // The strip goes inside the top node. flags >> 24 & 0xe passes effectState's own
            // verdict (33554432 becomes 2, 67108864 becomes 4), so showProgressIndicator skips its
            // own changed() call.
            if (z3) {
                startRestartGroup.startReplaceGroup(1550420883);
                showProgressIndicator(effectState, startRestartGroup, flags >> 24 & 0xe);
                startRestartGroup.endReplaceGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(1550487192);
                startRestartGroup.endReplaceGroup(false);
            }
            startRestartGroup.endReplaceGroup(true);
            startRestartGroup.endReplaceGroup(true);
            // Read after both nodes are closed, so the label is composed after the box rather than
            // inside it.
            String str = (String) mutableState.getValue();
            if (str == null) {
                startRestartGroup.startReplaceGroup(1535649341);
                startRestartGroup.endReplaceGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(1535649342);
                Object rememberedValue4 = startRestartGroup.rememberedValue();
                if (rememberedValue4 == empty) {
                    // ClickHandler variant 9 over the message state is remembered once and becomes
                    // the label's onRefresh. The 48 fills that argument's slot, so
                    // showCollapsibleLabel decides on str alone.
                    rememberedValue4 = new ClickHandler(mutableState, 9);
                    startRestartGroup.updateRememberedValue(rememberedValue4);
                }
                showCollapsibleLabel(str, (NodeSource) rememberedValue4, startRestartGroup, 48);
                startRestartGroup.endReplaceGroup(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenContentUpdate keeps i8, the caller's flags, for the restart.
            endRestartGroup.block = new ScreenContentUpdate(photoController, screenState, z, z3, onClick, onDismiss, collectorScope, collectorScope2, effectState, i8);
        }
    }

    /**
     * Hosts the page view and shows the loading or the retry state on top of it.
     */
    public static final void showImageLoadState(String photoId, NodeSource onRetry, Composer composer, int i8) {
        // Hosts a full-size indicator view whose callbacks are tied to load, error and retry
        // states. Over it, depending on the load state's ordinal, it draws a centered spinner,
        // nothing, or an error panel with a retry button.
        ShapeProvider backgroundShape = StateHelpers.rectangle;
        BoxAlignment center = ComposeDefaults.center;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2013100967);
        // Slots: photoId 4/2 and onRetry 32/16. With mask 0x13 against 18, the body is skipped
        // only when both are unchanged.
        int flags = i8 | (startRestartGroup.changed(photoId) ? 4 : 2) | (startRestartGroup.changedInstance(onRetry) ? 32 : 16);
        if (startRestartGroup.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Latest retry callback.
            MutableState updatedRetry = androidx.compose.runtime.d.j(onRetry, startRestartGroup);
            Context context = (Context) startRestartGroup.consume(LocalsHolder.LocalContext);
            ImageLoader loader = ImageLoaders.get(context);
            long containerSize = ((WindowInfoImpl) (WindowInfo) startRestartGroup.consume(ScreenLocals.LocalWindowInfo)).containerSize();
            // The container size is packed into one long: the high 32 bits go to i12 and the low
            // 32 bits to i13. For example, (1080L << 32) | 2400 gives i12 = 1080 and i13 = 2400,
            // and both are keys of the load lambda below.
            int i12 = (int) (containerSize >> 32);
            int i13 = (int) (containerSize & 0xffffffffL);
            int idFlags = flags & 0xe;
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // A new photoId (idFlags == 4) recreates the load state at LoadState.Loading and the
            // retry count at 0, so the previous photo's state and attempts are not carried over.
            if (idFlags == 4 || rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.d.i(LoadState.Loading);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState loadState = (MutableState) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (idFlags == 4 || rememberedValue2 == empty) {
                rememberedValue2 = androidx.compose.runtime.d.i(0);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Retry attempt count.
            MutableState retryKey = (MutableState) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // loadError starts null and, unlike the two states above, is not recreated when
            // photoId changes.
            if (rememberedValue3 == empty) {
                rememberedValue3 = androidx.compose.runtime.d.i(null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            MutableState loadError = (MutableState) rememberedValue3;
            FillModifier fillMaxSize = ModifierFactory.FillMaxSize;
            MeasurePolicy measurePolicy = BoxFactory.boxPolicy(ComposeDefaults.topStart, false);
            int hashCode = Long.hashCode(startRestartGroup.compositeKeyHash);
            LocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(startRestartGroup, fillMaxSize);
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.inserting;
            NodeConstructor constructor = NodeFactories.Constructor;
            if (inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposeUpdater.set(startRestartGroup, setMeasurePolicy, measurePolicy);
            NodeSetter setResolvedLocals = ComposeDefaults.setResolvedLocals;
            ComposeUpdater.set(startRestartGroup, setResolvedLocals, currentCompositionLocalMap);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
            ComposeUpdater.set(startRestartGroup, setCompositeKeyHash, integer);
            ComposeUpdater.endUpdate(startRestartGroup);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            ComposeUpdater.set(startRestartGroup, setModifier, materialized);
            // StateWriter variant 9 wraps the updated retry state and is rebuilt only when that
            // State object itself differs.
            boolean retryChanged = startRestartGroup.changed(updatedRetry);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (retryChanged || rememberedValue4 == empty) {
                rememberedValue4 = new StateWriter(updatedRetry, 9);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            CollectorScope onRetryImage = (CollectorScope) rememberedValue4;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (rememberedValue5 == empty) {
                // StateWriter variant 10 wraps loadError and is created once; it becomes
                // showIndicator's third argument.
                rememberedValue5 = new StateWriter(loadError, 10);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            CollectorScope onLoadSuccess = (CollectorScope) rememberedValue5;
            // changed(retryKey) and changed(loadState) compare the State objects, which are
            // replaced only for a new photoId, so those keys follow photo changes rather than
            // their values. A window resize changes i12 or i13 and also rebuilds the lambda.
            boolean changed = idFlags == 4 | startRestartGroup.changed(retryKey) | startRestartGroup.changed(loadState) | startRestartGroup.changedInstance(loader) | startRestartGroup.changedInstance(context) | startRestartGroup.changed(i12) | startRestartGroup.changed(i13);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue6 == empty) {
                ImageLoadStateLambda updateIsVisible = new ImageLoadStateLambda(photoId, loadError, loader, context, i12, i13, retryKey, loadState);
                startRestartGroup.updateRememberedValue(updateIsVisible);
                rememberedValue6 = updateIsVisible;
            }
            // The first callback wraps the updated retry state and the third wraps loadError; the
            // load lambda captures photoId, loadError, the loader, the context, both size halves,
            // retryKey and loadState.
            IndicatorFactory.showIndicator(onRetryImage, fillMaxSize, onLoadSuccess, (CollectorScope) rememberedValue6, startRestartGroup, 3120, 4);
            // Ordinal 0 overlays a spinner and ordinal 1 overlays nothing. Ordinal 2 overlays the
            // failure text and retry button, and any other ordinal calls Branches.noMatch() and
            // returns.
            int ordinal = ((LoadState) loadState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        startRestartGroup.startReplaceGroup(-1636005491);
                        startRestartGroup.endReplaceGroup(false);
                        Branches.noMatch();
                        return;
                    }
                    startRestartGroup.startReplaceGroup(-1635996243);
                    // Error panel: a full-size primary-colored box centered around a node padded
                    // by 32. That node holds the text, a 16-tall spacer and the retry button.
                    Modifier m2 = ComposeCore.backgroundShape(fillMaxSize, Palette.primaryColor, backgroundShape);
                    MeasurePolicy measurePolicy2 = BoxFactory.boxPolicy(center, false);
                    int hashCode2 = Long.hashCode(startRestartGroup.compositeKeyHash);
                    LocalMap currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
                    Modifier materialized2 = ComposeHelpers.materializeModifier(startRestartGroup, m2);
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.inserting) {
                        startRestartGroup.createNode(constructor);
                    } else {
                        startRestartGroup.useNode();
                    }
                    ComposeUpdater.set(startRestartGroup, setMeasurePolicy, measurePolicy2);
                    ComposeUpdater.set(startRestartGroup, setResolvedLocals, currentCompositionLocalMap2);
                    NodeHelpers.setCompositeKeyHash(hashCode2, startRestartGroup, setCompositeKeyHash, startRestartGroup);
                    ComposeUpdater.set(startRestartGroup, setModifier, materialized2);
                    HorizontalAlignment centerHorizontally = ComposeDefaults.centerHorizontally;
                    ModifierCompanion instance = ModifierCompanion.Instance;
                    Modifier padded = LayoutHelpers.padding(instance, 32.0F);
                    RowMeasurePolicy columnPolicy = RowPolicies.rowPolicy(ArrangementFactory.Center, centerHorizontally, startRestartGroup, 48);
                    int hashCode3 = Long.hashCode(startRestartGroup.compositeKeyHash);
                    LocalMap currentCompositionLocalMap3 = startRestartGroup.currentCompositionLocalMap();
                    Modifier materialized3 = ComposeHelpers.materializeModifier(startRestartGroup, padded);
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.inserting) {
                        startRestartGroup.createNode(constructor);
                    } else {
                        startRestartGroup.useNode();
                    }
                    ComposeUpdater.set(startRestartGroup, setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(startRestartGroup, setResolvedLocals, currentCompositionLocalMap3);
                    NodeHelpers.setCompositeKeyHash(hashCode3, startRestartGroup, setCompositeKeyHash, startRestartGroup);
                    ComposeUpdater.set(startRestartGroup, setModifier, materialized3);
                    // The failure text comes from R.string.page_load_failed and uses the body
                    // style from the typography local; the button's content is
                    // ComponentDefaults.retryContent.
                    String stringResource = ResultUtils.stringResource(R.string.page_load_failed, startRestartGroup);
                    TextStyle textStyle = ((TypographySet) startRestartGroup.consume(TypographyLocals.LocalTypography)).bodyStyle;
                    TextFactory.text(stringResource, null, Palette.surfaceColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, startRestartGroup, 384, 130042);
                    SpacerFactory.spacer(startRestartGroup, ModifierFactory.height(instance, 16.0F));
                    // ClickHandler variant 10 receives retryKey and is the button's action. It is
                    // rebuilt only when the retryKey object is replaced, which happens for a new
                    // photoId.
                    boolean retryKeyChanged = startRestartGroup.changed(retryKey);
                    Object rememberedValue8 = startRestartGroup.rememberedValue();
                    if (retryKeyChanged || rememberedValue8 == empty) {
                        rememberedValue8 = new ClickHandler(retryKey, 10);
                        startRestartGroup.updateRememberedValue(rememberedValue8);
                    }
                    Widgets.button((NodeSource) rememberedValue8, null, false, null, null, null, null, ComponentDefaults.retryContent, startRestartGroup, 805306368, 510);
                    // The first two calls close the inner node and the centered box; the third
                    // closes this branch's group.
                    startRestartGroup.endReplaceGroup(true);
                    startRestartGroup.endReplaceGroup(true);
                    startRestartGroup.endReplaceGroup(false);
                } else {
                    // Ordinal 1 still opens and closes its own keyed group, so every branch leaves
                    // the same group depth.
                    startRestartGroup.startReplaceGroup(-1635968425);
                    startRestartGroup.endReplaceGroup(false);
                }
            } else {
                startRestartGroup.startReplaceGroup(-1636004703);
                // Spinner overlay: a full-size primary-colored box centered around a
                // CircularIndicator with default arguments.
                Modifier m = ComposeCore.backgroundShape(fillMaxSize, Palette.primaryColor, backgroundShape);
                MeasurePolicy measurePolicy2 = BoxFactory.boxPolicy(center, false);
                int hashCode2 = Long.hashCode(startRestartGroup.compositeKeyHash);
                LocalMap currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
                Modifier materialized2 = ComposeHelpers.materializeModifier(startRestartGroup, m);
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeUpdater.set(startRestartGroup, setMeasurePolicy, measurePolicy2);
                ComposeUpdater.set(startRestartGroup, setResolvedLocals, currentCompositionLocalMap2);
                NodeHelpers.setCompositeKeyHash(hashCode2, startRestartGroup, setCompositeKeyHash, startRestartGroup);
                ComposeUpdater.set(startRestartGroup, setModifier, materialized2);
                CircularIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, startRestartGroup, 0, 63);
                startRestartGroup.endReplaceGroup(true);
                startRestartGroup.endReplaceGroup(false);
            }
            // Closes the outer full-size box that holds showIndicator and whichever overlay was
            // drawn.
            startRestartGroup.endReplaceGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ShowLabelUpdate with a trailing 0; showCollapsibleLabel's block uses the same class
            // with 1.
            endRestartGroup.block = new ShowLabelUpdate(onRetry, photoId, i8, 0);
        }
    }

    /**
     * Main screen: a loading state, the character dialog or the photo pager with its overlays.
     */
    public static final void showMainScreen(NodeSource onBack, NodeSource onAction, CharacterViewModel viewModel, Composer composer, int enter) {
        // Resolves the CharacterViewModel when none is given and collects its uiState and the
        // banner state. It then finds the Activity behind the context and composes one branch
        // chosen by the ScreenState fields loading, closeRequested and characterDialog, in that
        // priority. The last branch builds the pager controller, starts effects keyed on state
        // triggers, and draws showScreenContent with its overlays.
        NodeSetter setModifier = ComposeDefaults.setModifier;
        NodeSetter setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
        NodeSetter setResolvedLocals = ComposeDefaults.setResolvedLocals;
        NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
        ShapeProvider backgroundShape = StateHelpers.rectangle;
        ComposeDefaults boxScope = ComposeDefaults.boxScope;
        BoxAlignment topStart = ComposeDefaults.topStart;
        // A boxed 0 shared as the seed of the three counter states in the pager branch.
        Integer zero = 0;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1445980440);
        // onBack and onAction are compared by instance (4/2 and 32/16). The viewModel slot is
        // forced to 128, so that argument never counts as changed in the skip test, where 146 = 2
        // + 16 + 128.
        int flags = enter | (startRestartGroup.changedInstance(onBack) ? 4 : 2) | (startRestartGroup.changedInstance(onAction) ? 32 : 16) | 0x80;
        CharacterViewModel currentViewModel;
        if (startRestartGroup.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            startRestartGroup.startDefaults();
            int dirty;
            // With bit 0 set in enter and defaults still valid, the passed viewModel is kept and
            // the defaults group is skipped. Otherwise one is fetched from the current
            // ViewModelStoreOwner using its default factory and extras.
            if ((enter & 1) != 0 && !startRestartGroup.defaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // dirty clears the viewModel slot (0x380), because the argument may have been
                // replaced by a default.
                dirty = flags & ~0x380;
                currentViewModel = viewModel;
            } else {
                StoreOwner owner = ViewModelOwners.current(startRestartGroup);
                if (owner == null) {
                    // Without an owner no view model can be resolved, so the function signals the
                    // error and returns before composing anything.
                    Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = FactoryResolver.resolve(StoreOwners.defaultFactory(owner), startRestartGroup);
                CreationExtras extras = StoreOwners.defaultExtras(owner);
                currentViewModel = (CharacterViewModel) ComposeCore.getViewModel(ClassRefs.of(CharacterViewModel.class), owner, factory, extras, startRestartGroup);
                dirty = flags & ~0x380;
            }
            startRestartGroup.endDefaults();
            // Every branch below reads ScreenState through this collected state, so each new
            // uiState emission is seen here.
            MutableState collectAsState = StateHelpers.collectAsState(currentViewModel.uiState, startRestartGroup);
            State bannerState = StateHelpers.collectAsState(BannerStates.current, startRestartGroup);
            Context context = (Context) startRestartGroup.consume(LocalsHolder.LocalContext);
            Resources resources = (Resources) startRestartGroup.consume(LocalsHolder.LocalResources);
            boolean contextChanged = startRestartGroup.changed(context);
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker composerCompanion = ComposerCompanion.Empty;
            // The Activity lookup is cached per context and redone only when the context object
            // changes.
            if (contextChanged || rememberedValue == composerCompanion) {
                rememberedValue = ActivityResolver.findActivity(context);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Current activity when the host context exposes one.
            Activity activity = (Activity) rememberedValue;
            // Without an Activity nothing is drawn. The restart group is closed here with a
            // MainScreenUpdate carrying a trailing 1, so this path skips the normal tail below.
            if (activity == null) {
                RecomposeScope scope = startRestartGroup.endRestartGroup();
                if (scope != null) {
                    scope.block = new MainScreenUpdate(onBack, onAction, currentViewModel, enter, 1);
                    return;
                }
                return;
            }
            // loading wins over closeRequested, which wins over characterDialog; the pager screen
            // is built only when all three are false.
            boolean loading = ((ScreenState) collectAsState.getValue()).loading;
            ModifierCompanion instance = ModifierCompanion.Instance;
            NodeConstructor constructor = NodeFactories.Constructor;
            if (loading) {
                startRestartGroup.startReplaceGroup(1982223386);
                FillModifier fillMaxSize = ModifierFactory.FillMaxSize;
                int shade = Palette.defaultShade;
                Modifier m = ComposeCore.backgroundShape(fillMaxSize, Palette.primaryColor, backgroundShape);
                MeasurePolicy measurePolicy = BoxFactory.boxPolicy(topStart, false);
                int i10 = Long.hashCode(startRestartGroup.getCompositeKeyHash());
                LocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
                Modifier materialized = ComposeHelpers.materializeModifier(startRestartGroup, m);
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeUpdater.set(startRestartGroup, setMeasurePolicy, measurePolicy);
                ComposeUpdater.set(startRestartGroup, setResolvedLocals, currentCompositionLocalMap);
                ComposeUpdater.set(startRestartGroup, setCompositeKeyHash, i10);
                ComposeUpdater.endUpdate(startRestartGroup);
                ComposeUpdater.set(startRestartGroup, setModifier, materialized);
                CircularIndicator.show(boxScope.align(instance, ComposeDefaults.center), 0L, 0.0F, 0L, 0, 0.0F, startRestartGroup, 0, 62);
                startRestartGroup.endReplaceGroup(true);
                startRestartGroup.endReplaceGroup(false);
            } else {
                boolean closeRequested = ((ScreenState) collectAsState.getValue()).closeRequested;
                Unit unit = Unit.INSTANCE;
                if (closeRequested) {
                    startRestartGroup.startReplaceGroup(1982229201);
                    // (dirty & 0xe) == 4 means onBack changed, which rebuilds CloseEffect around
                    // the new callback.
                    boolean onBackChanged = (dirty & 0xe) == 4;
                    Object rememberedValue2 = startRestartGroup.rememberedValue();
                    if (onBackChanged || rememberedValue2 == composerCompanion) {
                        rememberedValue2 = new CloseEffect(onBack, null, 0);
                        startRestartGroup.updateRememberedValue(rememberedValue2);
                    }
                    // Keyed on the constant Unit.INSTANCE, so the key stays the same for as long
                    // as this branch is composed.
                    ComposeHelpers.launchedEffect(startRestartGroup, (EffectBlock) rememberedValue2, unit);
                    startRestartGroup.endReplaceGroup(false);
                } else if (((ScreenState) collectAsState.getValue()).characterDialog) {
                    startRestartGroup.startReplaceGroup(1320014635);
                    Object rememberedValue3 = startRestartGroup.rememberedValue();
                    if (rememberedValue3 == composerCompanion) {
                        rememberedValue3 = androidx.compose.runtime.d.i(Boolean.FALSE);
                        startRestartGroup.updateRememberedValue(rememberedValue3);
                    }
                    // This flag turns z false once it is set; the second flag is shared by
                    // ActionLambda variant 4 and CharacterDismissAction.
                    MutableState mutableState = (MutableState) rememberedValue3;
                    Object rememberedValue4 = startRestartGroup.rememberedValue();
                    if (rememberedValue4 == composerCompanion) {
                        rememberedValue4 = androidx.compose.runtime.d.i(Boolean.FALSE);
                        startRestartGroup.updateRememberedValue(rememberedValue4);
                    }
                    MutableState mutableState2 = (MutableState) rememberedValue4;
                    FillModifier fillMaxSize = ModifierFactory.FillMaxSize;
                    int shade = Palette.defaultShade;
                    // An empty full-size primary-colored box is drawn behind the dialog.
                    BoxFactory.emptyBox(ComposeCore.backgroundShape(fillMaxSize, Palette.primaryColor, backgroundShape), startRestartGroup, 6);
                    PendingAction pendingAction = ((ScreenState) collectAsState.getValue()).pendingAction;
                    boolean uiStateChanged = startRestartGroup.changed(collectAsState);
                    Object rememberedValue5 = startRestartGroup.rememberedValue();
                    if (uiStateChanged || rememberedValue5 == composerCompanion) {
                        rememberedValue5 = new ActionLambda(collectAsState, mutableState2, null, 4);
                        startRestartGroup.updateRememberedValue(rememberedValue5);
                    }
                    // ActionLambda variant 4 is keyed on pendingAction, receives uiState and the
                    // second flag, and is rebuilt when the uiState holder changes.
                    ComposeHelpers.launchedEffect(startRestartGroup, (EffectBlock) rememberedValue5, pendingAction);
                    // Gate for the key "character", built from the view model's adState; its
                    // isLoaded() becomes the dialog's z3.
                    AdGate adGate = AdGates.rememberAdGate("character", currentViewModel.adState, null, startRestartGroup, 6, 4);
                    String displayname = ((ScreenState) collectAsState.getValue()).title;
                    String message = ((ScreenState) collectAsState.getValue()).message;
                    // True only while dialogEnabled is set and the first flag is still false. For
                    // example, dialogEnabled = true and flag = false gives true, and once the flag
                    // is true, z is false whatever dialogEnabled says.
                    boolean z = ((ScreenState) collectAsState.getValue()).dialogEnabled && !(Boolean) mutableState.getValue();
                    boolean z3 = adGate.isLoaded();
                    boolean confirmChanged = startRestartGroup.changed(adGate) | startRestartGroup.changedInstance(currentViewModel) | startRestartGroup.changed(collectAsState) | startRestartGroup.changedInstance(context);
                    int backFlags = dirty & 0xe;
                    // backFlags == 4 means onBack changed. That, or a new gate, view model, state
                    // holder or context, rebuilds the confirm action, which captures all of them.
                    boolean confirmChanged2 = confirmChanged | backFlags == 4;
                    Object rememberedValue6 = startRestartGroup.rememberedValue();
                    if (confirmChanged2 || rememberedValue6 == composerCompanion) {
                        CharacterConfirmAction confirmAction = new CharacterConfirmAction(adGate, currentViewModel, context, mutableState, collectAsState, onBack);
                        startRestartGroup.updateRememberedValue(confirmAction);
                        rememberedValue6 = confirmAction;
                    }
                    NodeSource onConfirm = (NodeSource) rememberedValue6;
                    boolean dismissChanged = startRestartGroup.changed(collectAsState) | backFlags == 4;
                    Object rememberedValue7 = startRestartGroup.rememberedValue();
                    if (dismissChanged || rememberedValue7 == composerCompanion) {
                        // CharacterDismissAction captures onBack, the second flag and uiState, and
                        // is rebuilt when the uiState holder or onBack changes.
                        rememberedValue7 = new CharacterDismissAction(onBack, mutableState2, collectAsState);
                        startRestartGroup.updateRememberedValue(rememberedValue7);
                    }
                    Widgets.characterDialog(displayname, message, onConfirm, (NodeSource) rememberedValue7, z, z3, startRestartGroup, 0);
                    startRestartGroup.endReplaceGroup(false);
                } else {
                    startRestartGroup.startReplaceGroup(1323508490);
                    // The empty inputs array given to rememberSaveableWithSaver below gives the
                    // controller no keys of its own, so initialPage only reaches SaverLambda.
                    int index = ((ScreenState) collectAsState.getValue()).initialPage;
                    boolean uiStateChanged = startRestartGroup.changed(collectAsState);
                    Object rememberedValue8 = startRestartGroup.rememberedValue();
                    if (uiStateChanged || rememberedValue8 == composerCompanion) {
                        // ClickHandler variant 14 over uiState is the object written into the
                        // controller's pageCountState.
                        rememberedValue8 = new ClickHandler(collectAsState, 14);
                        startRestartGroup.updateRememberedValue(rememberedValue8);
                    }
                    NodeSource photoContent = (NodeSource) rememberedValue8;
                    PagerDefaultValues pagerDefaults = PagerDefaults.INSTANCE;
                    Object[] objArr = new Object[0];
                    StateSaver stateSaver = PhotoController.SAVER;
                    boolean saverChanged = startRestartGroup.changed(index) | startRestartGroup.changed(0.0F) | startRestartGroup.changed(photoContent);
                    Object rememberedValue9 = startRestartGroup.rememberedValue();
                    if (saverChanged || rememberedValue9 == composerCompanion) {
                        rememberedValue9 = new SaverLambda(index, photoContent);
                        startRestartGroup.updateRememberedValue(rememberedValue9);
                    }
                    // The controller is restored through PhotoController.SAVER, and SaverLambda
                    // builds it when nothing is restored. photoContent is then written into its
                    // pageCountState on every pass, so a restored controller also holds this
                    // composition's object.
                    PhotoController saver = (PhotoController) ComposeUtils.rememberSaveableWithSaver(objArr, stateSaver, (NodeSource) rememberedValue9, startRestartGroup, 0);
                    ((SnapshotState) saver.pageCountState).setValue(photoContent);
                    Object rememberedValue10 = startRestartGroup.rememberedValue();
                    if (rememberedValue10 == composerCompanion) {
                        // A task scope remembered once; together with the controller it backs the
                        // page-select callback built later.
                        rememberedValue10 = ComposeHelpers.rememberScope(startRestartGroup);
                        startRestartGroup.updateRememberedValue(rememberedValue10);
                    }
                    TaskScope taskScope = (TaskScope) rememberedValue10;
                    Object rememberedValue11 = startRestartGroup.rememberedValue();
                    if (rememberedValue11 == composerCompanion) {
                        // Seeded true and passed as z to showScreenContent, which shows both
                        // animated sections while it is true. ClickHandler variant 13 is that
                        // function's onClick, and ActionLambda variant 3 is keyed on this value.
                        rememberedValue11 = androidx.compose.runtime.d.i(Boolean.TRUE);
                        startRestartGroup.updateRememberedValue(rememberedValue11);
                    }
                    MutableState mutableState4 = (MutableState) rememberedValue11;
                    // One EffectState shared by showScreenContent's scaffold and its bars.
                    EffectState effectState = IndicatorFactory.rememberEffectState(startRestartGroup);
                    boolean controllerChanged = startRestartGroup.changed(saver) | startRestartGroup.changedInstance(currentViewModel);
                    Object rememberedValue12 = startRestartGroup.rememberedValue();
                    if (controllerChanged || rememberedValue12 == composerCompanion) {
                        // ChangeHandler variant 8 is keyed on the controller object and rebuilt
                        // when the controller or the view model changes.
                        rememberedValue12 = new ChangeHandler(saver, currentViewModel, null, 8);
                        startRestartGroup.updateRememberedValue(rememberedValue12);
                    }
                    ComposeHelpers.launchedEffect(startRestartGroup, (EffectBlock) rememberedValue12, saver);
                    ImageLoader loader = ImageLoaders.get(context);
                    long containerSize = ((WindowInfoImpl) (WindowInfo) startRestartGroup.consume(ScreenLocals.LocalWindowInfo)).containerSize();
                    // Same split of the packed container size as in showImageLoadState: the high
                    // half goes to i12 and the low half to i13.
                    int i12 = (int) (containerSize >> 32);
                    int i13 = (int) (containerSize & 0xffffffffL);
                    Integer currentPage = saver.currentPage();
                    Integer widthKey = i12;
                    Integer heightKey = i13;
                    // LoadPhotoTask is rebuilt whenever any captured input changes, but it reaches
                    // the screen only inside the RememberedCallback below.
                    boolean loadChanged = startRestartGroup.changed(saver) | startRestartGroup.changed(collectAsState) | startRestartGroup.changedInstance(loader) | startRestartGroup.changedInstance(context) | startRestartGroup.changed(i12) | startRestartGroup.changed(i13);
                    Object rememberedValue13 = startRestartGroup.rememberedValue();
                    if (loadChanged || rememberedValue13 == composerCompanion) {
                        rememberedValue13 = new LoadPhotoTask(saver, collectAsState, loader, context, i12, i13, null);
                        startRestartGroup.updateRememberedValue(rememberedValue13);
                    }
                    EffectBlock loadBlock = (EffectBlock) rememberedValue13;
                    EffectContext effectContext = startRestartGroup.compositionContext();
                    // A new RememberedCallback around the current loadBlock and composition
                    // context is remembered only for a new current page or size half. A new
                    // loadBlock by itself does not replace the remembered callback.
                    boolean keysChanged = startRestartGroup.changed(currentPage) | startRestartGroup.changed(widthKey) | startRestartGroup.changed(heightKey);
                    Object rememberedValue14 = startRestartGroup.rememberedValue();
                    if (keysChanged || rememberedValue14 == composerCompanion) {
                        rememberedValue14 = new RememberedCallback(effectContext, loadBlock);
                        startRestartGroup.updateRememberedValue(rememberedValue14);
                    }
                    RememberedCallback rememberedCallback = (RememberedCallback) rememberedValue14;
                    Boolean selecting = ((ScreenState) collectAsState.getValue()).selecting;
                    // (dirty & 0x70) == 32 means onAction changed. The effect is keyed on the
                    // selecting flag and captures the activity, view model, onAction and uiState.
                    boolean selectingChanged = startRestartGroup.changed(collectAsState) | startRestartGroup.changedInstance(activity) | startRestartGroup.changedInstance(currentViewModel) | (dirty & 0x70) == 32;
                    Object rememberedValue15 = startRestartGroup.rememberedValue();
                    if (selectingChanged || rememberedValue15 == composerCompanion) {
                        ActionSuspendLambda action = new ActionSuspendLambda(activity, currentViewModel, onAction, collectAsState, null, 4);
                        startRestartGroup.updateRememberedValue(action);
                        rememberedValue15 = action;
                    }
                    ComposeHelpers.launchedEffect(startRestartGroup, (EffectBlock) rememberedValue15, selecting);
                    MutableState photoState = StateHelpers.collectAsState(currentViewModel.photoState, startRestartGroup);
                    State sizeState = StateHelpers.collectAsState(currentViewModel.sizeState, startRestartGroup);
                    MutableState adState = StateHelpers.collectAsState(currentViewModel.adState, startRestartGroup);
                    Object rememberedValue16 = startRestartGroup.rememberedValue();
                    if (rememberedValue16 == composerCompanion) {
                        // A "photos" folder under the app's cache directory, built once and
                        // captured by the photo-state effect further down.
                        rememberedValue16 = new File(context.getCacheDir(), "photos");
                        startRestartGroup.updateRememberedValue(rememberedValue16);
                    }
                    File file = (File) rememberedValue16;
                    Object rememberedValue17 = startRestartGroup.rememberedValue();
                    if (rememberedValue17 == composerCompanion) {
                        // The settings flow is looked up once and collected with true as its value
                        // before the first emission.
                        rememberedValue17 = SettingsStore.INSTANCE.get(context).enabledFlow;
                        startRestartGroup.updateRememberedValue(rememberedValue17);
                    }
                    MutableState collectAsStateWithInit = StateHelpers.collectAsStateWithInit((ValueFlow) rememberedValue17, Boolean.TRUE, startRestartGroup);
                    Object rememberedValue18 = startRestartGroup.rememberedValue();
                    if (rememberedValue18 == composerCompanion) {
                        // First of three counters seeded with zero; it is given to LoadCameraTask
                        // variant 0 and later read as showCompletionAnimation's count.
                        rememberedValue18 = androidx.compose.runtime.d.i(zero);
                        startRestartGroup.updateRememberedValue(rememberedValue18);
                    }
                    MutableState mutableState5 = (MutableState) rememberedValue18;
                    // Keyed on primaryTrigger, and rebuilt when uiState, context, the settings
                    // state or the view model changes.
                    Boolean primaryTrigger = ((ScreenState) collectAsState.getValue()).primaryTrigger;
                    boolean changed3 = startRestartGroup.changed(collectAsState) | startRestartGroup.changedInstance(context) | startRestartGroup.changed(collectAsStateWithInit) | startRestartGroup.changedInstance(currentViewModel);
                    Object rememberedValue19 = startRestartGroup.rememberedValue();
                    if (changed3 || rememberedValue19 == composerCompanion) {
                        rememberedValue19 = new LoadCameraTask(context, currentViewModel, collectAsState, mutableState5, collectAsStateWithInit, null, 0);
                        startRestartGroup.updateRememberedValue(rememberedValue19);
                    }
                    ComposeHelpers.launchedEffect(startRestartGroup, (EffectBlock) rememberedValue19, primaryTrigger);
                    Object rememberedValue20 = startRestartGroup.rememberedValue();
                    if (rememberedValue20 == composerCompanion) {
                        // Second counter, given to LoadCameraTask variant 1 and read by the
                        // ThemeStub and divider that are drawn in every pager state.
                        rememberedValue20 = androidx.compose.runtime.d.i(zero);
                        startRestartGroup.updateRememberedValue(rememberedValue20);
                    }
                    MutableState mutableState6 = (MutableState) rememberedValue20;
                    Boolean secondaryTrigger = ((ScreenState) collectAsState.getValue()).secondaryTrigger;
                    boolean changed4 = startRestartGroup.changed(collectAsState) | startRestartGroup.changedInstance(context) | startRestartGroup.changed(collectAsStateWithInit) | startRestartGroup.changedInstance(currentViewModel);
                    Object rememberedValue21 = startRestartGroup.rememberedValue();
                    if (changed4 || rememberedValue21 == composerCompanion) {
                        rememberedValue21 = new LoadCameraTask(context, currentViewModel, collectAsState, mutableState6, collectAsStateWithInit, null, 1);
                        startRestartGroup.updateRememberedValue(rememberedValue21);
                    }
                    ComposeHelpers.launchedEffect(startRestartGroup, (EffectBlock) rememberedValue21, secondaryTrigger);
                    Object rememberedValue22 = startRestartGroup.rememberedValue();
                    if (rememberedValue22 == composerCompanion) {
                        // Third counter, given to CameraCaptureTask. It is read as the completion
                        // card's index and, while not completed, by a second ThemeStub and
                        // divider.
                        rememberedValue22 = androidx.compose.runtime.d.i(zero);
                        startRestartGroup.updateRememberedValue(rememberedValue22);
                    }
                    MutableState mutableState7 = (MutableState) rememberedValue22;
                    Object[] objArr2 = new Object[0];
                    Object rememberedValue23 = startRestartGroup.rememberedValue();
                    if (rememberedValue23 == composerCompanion) {
                        rememberedValue23 = new IndexLambda(26);
                        startRestartGroup.updateRememberedValue(rememberedValue23);
                    }
                    // A saveable state seeded by IndexLambda variant 26 with no inputs and read as
                    // a String. It feeds the capture task, ValueEffect, the completion card's
                    // value and showEditableText.
                    MutableState mutableState8 = (MutableState) ComposeUtils.rememberSaveable(objArr2, (NodeSource) rememberedValue23, startRestartGroup, 48);
                    Integer statusIconResId = ((ScreenState) collectAsState.getValue()).statusIconResId;
                    boolean changed5 = startRestartGroup.changed(collectAsState) | startRestartGroup.changedInstance(context) | startRestartGroup.changed(collectAsStateWithInit) | startRestartGroup.changed(mutableState8) | startRestartGroup.changedInstance(resources) | startRestartGroup.changedInstance(currentViewModel);
                    Object rememberedValue24 = startRestartGroup.rememberedValue();
                    if (changed5 || rememberedValue24 == composerCompanion) {
                        rememberedValue24 = new CameraCaptureTask(context, resources, currentViewModel, collectAsState, mutableState7, collectAsStateWithInit, mutableState8, null);
                        startRestartGroup.updateRememberedValue(rememberedValue24);
                    }
                    // Keyed on statusIconResId; this CameraCaptureTask constructor receives
                    // resources, the third counter and the saveable string state.
                    ComposeHelpers.launchedEffect(startRestartGroup, (EffectBlock) rememberedValue24, statusIconResId);
                    String str = (String) mutableState8.getValue();
                    boolean changed6 = startRestartGroup.changed(mutableState8);
                    Object rememberedValue25 = startRestartGroup.rememberedValue();
                    if (changed6 || rememberedValue25 == composerCompanion) {
                        rememberedValue25 = new ValueEffect(2, null, mutableState8);
                        startRestartGroup.updateRememberedValue(rememberedValue25);
                    }
                    // ValueEffect variant 2 is keyed on the current string value and rebuilt when
                    // the state object changes.
                    ComposeHelpers.launchedEffect(startRestartGroup, (EffectBlock) rememberedValue25, str);
                    // A new PickContract is built on every pass. The launcher's result callback is
                    // ContextEffect variant 1, rebuilt only for a new view model.
                    PickContract pickContract = new PickContract();
                    boolean changed7 = startRestartGroup.changedInstance(currentViewModel);
                    Object rememberedValue26 = startRestartGroup.rememberedValue();
                    if (changed7 || rememberedValue26 == composerCompanion) {
                        rememberedValue26 = new ContextEffect(currentViewModel, 1);
                        startRestartGroup.updateRememberedValue(rememberedValue26);
                    }
                    ResultLauncher launcher = LauncherFactory.rememberLauncher(pickContract, (CollectorScope) rememberedValue26, startRestartGroup);
                    PhotoState currentPhoto = (PhotoState) photoState.getValue();
                    boolean changed8 = startRestartGroup.changed(photoState) | startRestartGroup.changedInstance(file) | startRestartGroup.changedInstance(context) | startRestartGroup.changedInstance(currentViewModel) | startRestartGroup.changedInstance(launcher) | startRestartGroup.changed(adState) | startRestartGroup.changed(sizeState);
                    Object rememberedValue27 = startRestartGroup.rememberedValue();
                    if (changed8 || rememberedValue27 == composerCompanion) {
                        // The second CameraCaptureTask constructor takes the cache folder and the
                        // launcher. It is keyed on the current PhotoState and rebuilt when any
                        // captured holder changes.
                        rememberedValue27 = new CameraCaptureTask(file, context, currentViewModel, launcher, photoState, adState, sizeState, null, 2);
                        startRestartGroup.updateRememberedValue(rememberedValue27);
                    }
                    ComposeHelpers.launchedEffect(startRestartGroup, (EffectBlock) rememberedValue27, currentPhoto);
                    // The photo prompt appears only while photoState holds a LoadingPhoto; any
                    // other PhotoState leaves an empty group.
                    boolean loadingPhoto = (PhotoState) photoState.getValue() instanceof LoadingPhoto;
                    EmptyThumb emptyThumb = EmptyThumb.INSTANCE;
                    if (loadingPhoto) {
                        startRestartGroup.startReplaceGroup(1332054694);
                        AdGate photoGate = AdGates.rememberAdGate("photo", currentViewModel.adState, null, startRestartGroup, 6, 4);
                        boolean gateChanged = startRestartGroup.changed(photoGate) | startRestartGroup.changedInstance(currentViewModel);
                        Object rememberedValue28 = startRestartGroup.rememberedValue();
                        if (gateChanged || rememberedValue28 == composerCompanion) {
                            rememberedValue28 = new ActionLambda2(17, photoGate, currentViewModel);
                            startRestartGroup.updateRememberedValue(rememberedValue28);
                        }
                        NodeSource onWatch = (NodeSource) rememberedValue28;
                        boolean changed9 = startRestartGroup.changedInstance(currentViewModel);
                        Object rememberedValue29 = startRestartGroup.rememberedValue();
                        if (changed9 || rememberedValue29 == composerCompanion) {
                            rememberedValue29 = new ViewModelAction(currentViewModel, 2);
                            startRestartGroup.updateRememberedValue(rememberedValue29);
                        }
                        // The third argument is true when the size state differs from EmptyThumb;
                        // the fourth reports whether the "photo" gate has loaded.
                        AsyncImageFactory.showPhotoPrompt(onWatch, (NodeSource) rememberedValue29, !LayoutHelpers.isEqual((ThumbSize) sizeState.getValue(), emptyThumb), photoGate.isLoaded(), startRestartGroup, 0);
                        startRestartGroup.endReplaceGroup(false);
                    } else {
                        startRestartGroup.startReplaceGroup(1332565946);
                        startRestartGroup.endReplaceGroup(false);
                    }
                    String label = ((ScreenState) collectAsState.getValue()).label;
                    boolean changed10 = startRestartGroup.changed(collectAsState) | startRestartGroup.changedInstance(currentViewModel) | startRestartGroup.changedInstance(context) | startRestartGroup.changedInstance(resources);
                    Object rememberedValue30 = startRestartGroup.rememberedValue();
                    if (changed10 || rememberedValue30 == composerCompanion) {
                        rememberedValue30 = new ActionSuspendLambda(currentViewModel, context, collectAsState, resources, null, 3);
                        startRestartGroup.updateRememberedValue(rememberedValue30);
                    }
                    // ActionSuspendLambda variant 3 is keyed on the label field and captures the
                    // view model, context, uiState and resources.
                    ComposeHelpers.launchedEffect(startRestartGroup, (EffectBlock) rememberedValue30, label);
                    if (((ScreenState) collectAsState.getValue()).completed) {
                        startRestartGroup.startReplaceGroup(1333981716);
                        Object rememberedValue31 = startRestartGroup.rememberedValue();
                        if (rememberedValue31 == composerCompanion) {
                            // Checked once and remembered; android.hardware.camera.any matches a
                            // device with any camera.
                            rememberedValue31 = context.getPackageManager().hasSystemFeature("android.hardware.camera.any");
                            startRestartGroup.updateRememberedValue(rememberedValue31);
                        }
                        // Whether the device has any camera.
                        boolean booleanValue = (Boolean) rememberedValue31;
                        String title = ((ScreenState) collectAsState.getValue()).title;
                        // Needs both a camera and a non-empty size, so a device with a camera but
                        // sizeState equal to EmptyThumb gives false.
                        boolean z5 = booleanValue && !LayoutHelpers.isEqual((ThumbSize) sizeState.getValue(), emptyThumb);
                        int intValue = ((Number) mutableState5.getValue()).intValue();
                        int intValue2 = ((Number) mutableState7.getValue()).intValue();
                        String str2 = (String) mutableState8.getValue();
                        boolean changed11 = startRestartGroup.changedInstance(currentViewModel);
                        Object rememberedValue32 = startRestartGroup.rememberedValue();
                        if (changed11 || rememberedValue32 == composerCompanion) {
                            rememberedValue32 = new ViewModelAction(currentViewModel, 3);
                            startRestartGroup.updateRememberedValue(rememberedValue32);
                        }
                        NodeSource onConfirm = (NodeSource) rememberedValue32;
                        boolean changed12 = startRestartGroup.changedInstance(currentViewModel);
                        Object rememberedValue33 = startRestartGroup.rememberedValue();
                        if (changed12 || rememberedValue33 == composerCompanion) {
                            rememberedValue33 = new ViewModelAction(currentViewModel, 1);
                            startRestartGroup.updateRememberedValue(rememberedValue33);
                        }
                        // Passes 0 as flags, so showCompletionAnimation compares every argument
                        // itself; ViewModelAction variants 3 and 1 become onConfirm and onTimeout.
                        showCompletionAnimation(title, z5, intValue, intValue2, str2, onConfirm, (NodeSource) rememberedValue33, startRestartGroup, 0);
                        startRestartGroup.endReplaceGroup(false);
                    } else {
                        startRestartGroup.startReplaceGroup(1334910042);
                        startRestartGroup.endReplaceGroup(false);
                    }
                    Boolean promptValue = (Boolean) mutableState4.getValue();
                    boolean changed13 = startRestartGroup.changedInstance(activity);
                    Object rememberedValue34 = startRestartGroup.rememberedValue();
                    if (changed13 || rememberedValue34 == composerCompanion) {
                        // ActionLambda variant 3 is keyed on the sections flag and rebuilt when
                        // the activity changes.
                        rememberedValue34 = new ActionLambda(activity, mutableState4, null, 3);
                        startRestartGroup.updateRememberedValue(rememberedValue34);
                    }
                    ComposeHelpers.launchedEffect(startRestartGroup, (EffectBlock) rememberedValue34, promptValue);
                    // Latest current page of the pager.
                    MutableState m6 = androidx.compose.runtime.d.j(saver.currentPage(), startRestartGroup);
                    boolean changed14 = startRestartGroup.changedInstance(activity) | startRestartGroup.changedInstance(currentViewModel) | startRestartGroup.changed(m6);
                    Object rememberedValue35 = startRestartGroup.rememberedValue();
                    if (changed14 || rememberedValue35 == composerCompanion) {
                        // The disposable effect below is keyed on Unit, so page changes do not
                        // re-key it; it receives the page through m6 instead.
                        rememberedValue35 = new CaptureLambda(18, activity, currentViewModel, m6);
                        startRestartGroup.updateRememberedValue(rememberedValue35);
                    }
                    ComposeHelpers.disposableEffect(unit, (CollectorScope) rememberedValue35, startRestartGroup);
                    boolean showBottomBar;
                    // True only when bottomBarEnabled is set and the banner exists and reports
                    // visible. With bottomBarEnabled set, a null banner or a hidden banner gives
                    // false; with it clear, the result is false whatever the banner is.
                    if (((ScreenState) collectAsState.getValue()).bottomBarEnabled) {
                        BannerState banner = (BannerState) bannerState.getValue();
                        if (banner != null) {
                            boolean visible = banner.isVisible();
                            showBottomBar = true;
                            if (!visible) {
                                showBottomBar = false;
                            }
                        } else {
                            showBottomBar = false;
                        }
                    } else {
                        showBottomBar = false;
                    }
                    FillModifier fillMaxSize = ModifierFactory.FillMaxSize;
                    int shade = Palette.defaultShade;
                    // A full-size primary-colored box stacks showScreenContent and the overlays
                    // drawn after it; it is closed by the endReplaceGroup(true) at the end of this
                    // branch.
                    Modifier m7 = ComposeCore.backgroundShape(fillMaxSize, Palette.primaryColor, backgroundShape);
                    MeasurePolicy measurePolicy2 = BoxFactory.boxPolicy(topStart, false);
                    int i16 = Long.hashCode(startRestartGroup.getCompositeKeyHash());
                    LocalMap currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
                    Modifier materialized2 = ComposeHelpers.materializeModifier(startRestartGroup, m7);
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.inserting) {
                        startRestartGroup.createNode(constructor);
                    } else {
                        startRestartGroup.useNode();
                    }
                    ComposeUpdater.set(startRestartGroup, setMeasurePolicy, measurePolicy2);
                    ComposeUpdater.set(startRestartGroup, setResolvedLocals, currentCompositionLocalMap2);
                    ComposeUpdater.set(startRestartGroup, setCompositeKeyHash, i16);
                    ComposeUpdater.endUpdate(startRestartGroup);
                    ComposeUpdater.set(startRestartGroup, setModifier, materialized2);
                    ScreenState screenState = (ScreenState) collectAsState.getValue();
                    boolean booleanValue2 = (Boolean) mutableState4.getValue();
                    Object rememberedValue36 = startRestartGroup.rememberedValue();
                    if (rememberedValue36 == composerCompanion) {
                        rememberedValue36 = new ClickHandler(mutableState4, 13);
                        startRestartGroup.updateRememberedValue(rememberedValue36);
                    }
                    NodeSource nodeSource2 = (NodeSource) rememberedValue36;
                    boolean changed15 = startRestartGroup.changedInstance(taskScope) | startRestartGroup.changed(saver);
                    Object rememberedValue37 = startRestartGroup.rememberedValue();
                    if (changed15 || rememberedValue37 == composerCompanion) {
                        // Page-select callback: ScreenStateLambda variant 21 over the task scope
                        // and the controller.
                        rememberedValue37 = new ScreenStateLambda(21, taskScope, saver);
                        startRestartGroup.updateRememberedValue(rememberedValue37);
                    }
                    CollectorScope onPageSelect = (CollectorScope) rememberedValue37;
                    boolean changed16 = startRestartGroup.changedInstance(currentViewModel);
                    Object rememberedValue38 = startRestartGroup.rememberedValue();
                    if (changed16 || rememberedValue38 == composerCompanion) {
                        rememberedValue38 = new ContextEffect(currentViewModel, 0);
                        startRestartGroup.updateRememberedValue(rememberedValue38);
                    }
                    CollectorScope onPhotoAction = (CollectorScope) rememberedValue38;
                    MutableState labelState = mutableState8;
                    // 0x6000 fills onClick's slot, so showScreenContent skips comparing that
                    // callback. dirty << 15 & 0x70000 moves onBack's verdict (2 or 4) to 65536 or
                    // 131072, the slot of onDismiss, which is where onBack is passed.
                    showScreenContent(saver, screenState, booleanValue2, showBottomBar, nodeSource2, onBack, onPageSelect, onPhotoAction, effectState, startRestartGroup, 0x6000 | dirty << 15 & 0x70000);
                    // Composed after showScreenContent inside the same box, so the ThemeStub and
                    // divider for the second counter stack above it.
                    ThemeStub.show(((Number) mutableState6.getValue()).intValue(), 0, 0, startRestartGroup, null);
                    int intValue3 = ((Number) mutableState6.getValue()).intValue();
                    BoxAlignment overlayAlignment = ComposeDefaults.overlayAlignment;
                    ListFactory.divider(intValue3, boxScope.align(instance, overlayAlignment), 0.0F, true, startRestartGroup, 3072, 4);
                    // While not completed, the third counter gets its own ThemeStub and divider,
                    // and the saveable string shows at the bottom through showEditableText. Once
                    // completed, these are left out and the completion card composed earlier takes
                    // over.
                    if (!((ScreenState) collectAsState.getValue()).completed) {
                        startRestartGroup.startReplaceGroup(1066581243);
                        ThemeStub.show(((Number) mutableState7.getValue()).intValue(), 0, 0, startRestartGroup, null);
                        ListFactory.divider(((Number) mutableState7.getValue()).intValue(), boxScope.align(instance, overlayAlignment), 0.0F, true, startRestartGroup, 3072, 4);
                        showEditableText((String) labelState.getValue(), boxScope.align(instance, ComposeDefaults.bottomAlignment), startRestartGroup, 0);
                        startRestartGroup.endReplaceGroup(false);
                    } else {
                        startRestartGroup.startReplaceGroup(1067079041);
                        startRestartGroup.endReplaceGroup(false);
                    }
                    startRestartGroup.endReplaceGroup(true);
                    startRestartGroup.endReplaceGroup(false);
                }
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            // On a skipped pass, the given viewModel is kept for the restart block.
            currentViewModel = viewModel;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 0 marks the normal-path block; the no-Activity path attaches the same
            // class with 1.
            endRestartGroup.block = new MainScreenUpdate(onBack, onAction, currentViewModel, enter, 0);
        }
    }

    /**
     * 显示分页控制栏
     * Top bar with a back button, the page counter and an optional action button.
     */
    public static final void showPageIndicator(int i7, int i8, String str, NodeSource onBack, CollectorScope onAction, EffectState effectState, Composer composer, int i10) {
        // Top bar: a box over the effect layer, padded for the status bar, containing a back
        // button, a page counter and either an action button or a spacer of the same size.
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1075453010);
        // Slots: i7 4/2, i8 32/16, str 256/128, onBack 2048/1024, onAction 16384/8192, effectState
        // 131072/65536. The 74898 below is their six unchanged values added up.
        int flags = i10 | (startRestartGroup.changed(i7) ? 4 : 2) | (startRestartGroup.changed(i8) ? 32 : 16) | (startRestartGroup.changed(str) ? 256 : 128) | (startRestartGroup.changedInstance(onBack) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(onAction) ? 16384 : 8192) | (startRestartGroup.changed(effectState) ? 131072 : 65536);
        if (startRestartGroup.shouldExecute(flags & 1, (74899 & flags) != 74898)) {
            ModifierCompanion instance = ModifierCompanion.Instance;
            // flags >> 12 & 0x70 turns effectState's 65536 or 131072 into 16 or 32, its slot as
            // effectLayer's second argument.
            Modifier m2 = EffectModifiers.effectLayer(ModifierFactory.fillMaxWidth(instance, 1.0F), effectState, Palette.surfaceColor, null, startRestartGroup, flags >> 12 & 0x70 | 0x186, 4);
            WeakHashMap cache = TransitionCache.cache;
            InsetsValue statusBars = InsetsHolder.current(startRestartGroup).statusBars;
            // The status-bar insets are applied after effectLayer, so the layer spans the inset
            // area while the content below starts under it.
            Modifier padded = AnimationSpecs.insetsPadding(m2, new ShapeOffset(statusBars, 16));
            MeasurePolicy measurePolicy = BoxFactory.boxPolicy(ComposeDefaults.topStart, false);
            int i13 = Long.hashCode(startRestartGroup.compositeKeyHash);
            LocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(startRestartGroup, padded);
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.inserting;
            NodeConstructor constructor = NodeFactories.Constructor;
            if (inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposeUpdater.set(startRestartGroup, setMeasurePolicy, measurePolicy);
            NodeSetter setResolvedLocals = ComposeDefaults.setResolvedLocals;
            ComposeUpdater.set(startRestartGroup, setResolvedLocals, currentCompositionLocalMap);
            Integer integer = i13;
            NodeSetter setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
            ComposeUpdater.set(startRestartGroup, setCompositeKeyHash, integer);
            ComposeUpdater.endUpdate(startRestartGroup);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            ComposeUpdater.set(startRestartGroup, setModifier, materialized);
            Modifier rowModifier = LayoutHelpers.paddingXY(ModifierFactory.fillMaxWidth(instance, 1.0F), 4.0F, 4.0F);
            VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
            LinearMeasurePolicy rowPolicy = LinearPolicies.linearPolicy(ArrangementFactory.Start, centerVertically, startRestartGroup, 48);
            int i14 = Long.hashCode(startRestartGroup.compositeKeyHash);
            LocalMap currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized2 = ComposeHelpers.materializeModifier(startRestartGroup, rowModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.set(startRestartGroup, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(startRestartGroup, setResolvedLocals, currentCompositionLocalMap2);
            NodeHelpers.setCompositeKeyHash(i14, startRestartGroup, setCompositeKeyHash, startRestartGroup);
            ComposeUpdater.set(startRestartGroup, setModifier, materialized2);
            // flags >> 9 & 0xe moves onBack's 1024 or 2048 to 2 or 4 in the first slot, since
            // onBack is iconButton's first argument.
            ComposeUpdater.iconButton(onBack, ModifierFactory.size(instance, 48.0F), false, null, null, ComponentDefaults.backIcon, startRestartGroup, flags >> 9 & 0xe | 0x180030, 60);
            // The counter is one-based. i7 + 1 is added as ints before the string join, so i7 = 0
            // and i8 = 12 give "1 / 12"; i8 is shown as is.
            String str2 = i7 + 1 + " / " + i8;
            long j = Palette.primaryColor;
            long j2 = ((ThemeTokens) startRestartGroup.consume(CompositionLocals.localThemeTokens)).titleSize;
            TextFactory.text(str2, new BorderSpec(1.0F, true), j, j2, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, startRestartGroup, 384, 261096);
            if (str != null) {
                startRestartGroup.startReplaceGroup(-1972864341);
                // Rebuilt when str (256) or onAction (16384) changed, since ActionLambda2 variant
                // 16 captures both.
                boolean actionChanged = (flags & 0x380) == 256 | (0xe000 & flags) == 16384;
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (actionChanged || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new ActionLambda2(16, onAction, str);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                ComposeUpdater.iconButton((NodeSource) rememberedValue, ModifierFactory.size(instance, 48.0F), false, null, null, ComponentDefaults.actionIcon, startRestartGroup, 1572912, 60);
                startRestartGroup.endReplaceGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(-1972349741);
                // A 48-unit spacer matches the action button's size, so the row gives the counter
                // the same room whether or not str is null.
                SpacerFactory.spacer(startRestartGroup, ModifierFactory.size(instance, 48.0F));
                startRestartGroup.endReplaceGroup(false);
            }
            // Closes the row, then the outer box.
            startRestartGroup.endReplaceGroup(true);
            startRestartGroup.endReplaceGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PageIndicatorUpdate(i7, i8, str, onBack, onAction, effectState, i10);
        }
    }

    /**
     * Shows the last non-null text with an animated visibility.
     */
    public static final void showEditableText(String str, Modifier modifier, Composer composer, int i7) {
        // Shows str in a slide-and-fade section placed by the caller's modifier. When str is null
        // the section hides, while the last non-null text is still drawn during the exit.
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(307626962);
        // Slots: str 4/2 and modifier 32/16. With mask 0x13 against 18, the body is skipped only
        // when both are unchanged.
        int flags = (startRestartGroup.changed(str) ? 4 : 2) | i7 | (startRestartGroup.changed(modifier) ? 32 : 16);
        boolean visible = false;
        if (startRestartGroup.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.d.i("");
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Keeps the last shown text while the content animates out.
            MutableState pageInputState = (MutableState) rememberedValue;
            // A null str leaves the stored text alone. For example, "abc" followed by null keeps
            // "abc" in the state while visible turns false, so the exiting content still has text
            // to draw.
            if (str != null) {
                pageInputState.setValue(str);
            }
            if (str != null) {
                visible = true;
            }
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                // ProgressLambda variants 21 and 22 are remembered once each and supply the
                // slide-in and slide-out offsets.
                rememberedValue2 = new ProgressLambda(21);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            EnterAnim enter = Animations.slideIn((CollectorScope) rememberedValue2, 1).plus(Animations.fadeIn(null, 3));
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ProgressLambda(22);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // flags & 0x70 forwards modifier's verdict in the second slot, matching modifier as
            // the second argument. TextFieldLambda variant 3 reads the stored text, not str.
            ComposeUtils.animatedVisibility(visible, modifier, enter, Animations.slideOut((CollectorScope) rememberedValue3, 1).plus(Animations.fadeOut(null, 3)), null, ComposeCore.composableLambda(-582537558, new TextFieldLambda(pageInputState, 3), startRestartGroup), startRestartGroup,
                    flags & 0x70 | 0x30d80);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // EditableUpdate keeps i7, the variant number 1, the modifier and str for the restart.
            endRestartGroup.block = new EditableUpdate(i7, 1, modifier, str);
        }
    }
}
