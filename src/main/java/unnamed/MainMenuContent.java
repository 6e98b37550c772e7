/*
 * Composable body that lays out three menu cards in a centered column and then draws decorations
 * around them. It derives one card height from the available height, the configured maximum card
 * size, the width needed for three cards side by side, and an 80 dp floor. From that height it
 * derives the card width, the gap and the side inset. The same numbers place one decoration point
 * per card, and these are drawn after the column node is closed; each click handler is passed to
 * its matching card.
 */
package unnamed;

import com.anvoanApp.animePrintTutorial.R;

import java.util.ArrayList;

public final class MainMenuContent implements ThreeArgFunction {
    public final MenuConfig $config;
    public final NodeSource $onContinueClick;
    public final NodeSource $onHeroClick;
    public final NodeSource $onLatestClick;

    public MainMenuContent(MenuConfig config, NodeSource onHeroClick, NodeSource onLatestClick, NodeSource onContinueClick) {
        $config = config;
        $onHeroClick = onHeroClick;
        $onLatestClick = onLatestClick;
        $onContinueClick = onContinueClick;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        content((ConstraintsScope) obj1, (ComposeContext) obj2,
                (Integer) obj3);
        return UnitValue.INSTANCE;
    }

    void content(ConstraintsScope scope, ComposeContext composer, int flags) {
        scope.getClass();
        // When the caller's flags carry neither change bit for the scope (4 or 2), the composer is
        // asked whether the scope changed, and the matching bit is set.
        if ((flags & 6) == 0) {
            flags |= ((ComposeContextImpl) composer).changed(scope) ? 4 : 2;
        }
        // The body is skipped only when shouldExecute declines; it receives the force bit and
        // whether the masked flags differ from 18.
        boolean needsRecompose = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldExecute(forceFlag, needsRecompose)) {
            long constraints = scope.constraints;
            DensityScope density = scope.density;
            // An unbounded height becomes positive infinity, so the cap below falls back to the
            // configured maximum card size.
            float maxHeight = ConstraintsUtils.hasBoundedHeight(constraints) ? density.toDp(ConstraintsUtils.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
            // Example: 600 dp of height gives 492, which a maxCardSize of 400 caps to 400. With
            // 400 dp of width, the width bound is (400-16)/3*1.3796116 ≈ 176.6, which wins and
            // stays above the 80 dp floor.
            DpValue scaledHeight = new DpValue(maxHeight * 0.82F);
            MenuConfig config = this.$config;
            float maxCardSize = config.maxCardSize;
            DpValue sizeLimit = new DpValue(maxCardSize);
            DpValue cappedHeight = scaledHeight.compareTo(sizeLimit) > 0 ? sizeLimit : scaledHeight;
            // three cards side by side with their aspect ratio must fit the width
            float widthLimit = (scope.maxWidthDp() - 16.0F) / 3.0F * 1.3796116F;
            float cappedValue = cappedHeight.value;
            DpValue height = new DpValue(cappedValue);
            DpValue widthBound = new DpValue(widthLimit);
            if (height.compareTo(widthBound) > 0) {
                height = widthBound;
            }
            DpValue minHeight = new DpValue(80.0F);
            float cardHeight = (height.compareTo(minHeight) < 0 ? minHeight : height).value;
            // Continuing the example, the width is about 128, three cards take 384, the spacing
            // (400-384)/2 = 8 meets the 8 dp minimum, and the side inset is (16-16)/2 = 0.
            float cardWidth = 0.72484165F * cardHeight;
            float availableWidth = scope.maxWidthDp();
            float cardsWidth = 3.0F * cardWidth;
            DpValue spacing = new DpValue((availableWidth - cardsWidth) / 2.0F);
            DpValue minSpacing = new DpValue(8.0F);
            // When the computed spacing falls below 8 dp the gap is forced to 8, and sideInset
            // then goes negative.
            DpValue spacingValue = spacing.compareTo(minSpacing) < 0 ? minSpacing : spacing;
            float remainingWidth = scope.maxWidthDp() - cardsWidth;
            float gap = spacingValue.value;
            float sideInset = (remainingWidth - gap * 2.0F) / 2.0F;
            DpValue topOffset = new DpValue(0.0F);
            Boolean no = Boolean.FALSE;
            Integer firstIndex = 0;
            ValueTriple firstTriple = new ValueTriple(topOffset, no, firstIndex);
            float fullHeight = ConstraintsUtils.hasBoundedHeight(constraints) ? density.toDp(ConstraintsUtils.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
            // One entry per card: a vertical offset, whether the 0.3 factor replaces 0.7, and the
            // card index. The middle entry is offset by the full height minus the card height.
            ValueTriple[] triples = new ValueTriple[3];
            triples[0] = firstTriple;
            DpValue bottomOffset = new DpValue(fullHeight - cardHeight);
            Boolean yes = Boolean.TRUE;
            Integer secondIndex = 1;
            triples[1] = new ValueTriple(bottomOffset, yes, secondIndex);
            DpValue zeroOffset = new DpValue(0.0F);
            Integer thirdIndex = 2;
            triples[2] = new ValueTriple(zeroOffset, no, thirdIndex);
            Iterable iterable = (Iterable) ArrayHelpers.toList(triples);
            int capacity = IterableHelpers.sizeOrDefault(iterable, 10);
            ArrayList decorations = new ArrayList<>(capacity);
            for (ValueTriple triple : (Iterable<ValueTriple>) iterable) {
                float offset = ((DpValue) triple.first()).value;
                boolean lowered = (Boolean) triple.second();
                int index = ((Number) triple.third()).intValue();
                float factor = lowered ? 0.3F : 0.7F;
                // The first component is the scaled card height plus the offset. The second is
                // 0.2641 of a card width past that card's left edge,
                // index*(cardWidth+gap)+sideInset. In the example, card 1 gives 0.3*176.6+423.4 ≈
                // 476.4 and 0.2641*128+136 ≈ 169.8.
                decorations.add(new PointOffset(factor * cardHeight + offset, 0.2641F * cardWidth + ((cardWidth + gap) * index + sideInset)));
            }
            ModifierElement fillWidth = SizeModifiers.FILL_WIDTH;
            ArrangementAnchor anchor = new ArrangementAnchor(2);
            SpacedArrangement arrangement = new SpacedArrangement(gap, false, anchor);
            HorizontalAlignment centerAlignment = UiNodeDefaults.CENTER_ALIGNMENT;
            MeasurePolicyImpl measurePolicy = ColumnPolicies.columnPolicy(arrangement, centerAlignment, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash());
            LocalValueMap localMap = impl.currentLocalMap();
            UiModifier modifier = ModifierUtils.materialize(impl, fillWidth);
            UiNodeContract.COMPANION.getClass();
            // The node is reused when recomposing and created only while inserting. Measure
            // policy, locals, key hash and modifier are set on it before the cards are emitted.
            impl.startReusableNode();
            if (impl.isInserting()) {
                impl.createNode(UiNode.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, UiNodeDefaults.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(impl, UiNodeDefaults.SET_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(impl, UiNodeDefaults.SET_KEY_HASH, keyHash);
            NodeUpdater.applyCompositeKey(impl);
            NodeUpdater.set(impl, UiNodeDefaults.SET_MODIFIER, modifier);
            CardStyle heroStyle = new CardStyle(false);
            CardPainter heroPainter = new CardPainter(heroStyle);
            long heroColor = MenuColors.HERO;
            String heroTitle = UiResources.stringResource(R.string.main_menu_choose_hero, impl);
            TypeStyle heroText = ((ThemeTypography) impl.consume(ThemeLocals.typography())).titleStyle();
            // All three cards get the same height and aspect ratio; only the middle card is
            // end-aligned, and the other two are centered.
            UiModifier heroModifier = UiResources.aspectRatio(SizeModifiers.height(cardHeight).then(new AlignmentModifier(centerAlignment)), 1.3796116F, false);
            MenuCards.menuCard(heroPainter, heroColor, heroTitle, this.$onHeroClick, heroModifier, heroText, impl, 48);
            CardStyle latestStyle = new CardStyle(true);
            CardPainter latestPainter = new CardPainter(latestStyle);
            long latestColor = MenuColors.LATEST;
            String latestTitle = UiResources.stringResource(R.string.main_menu_latest_new, impl);
            TypeStyle latestText = ((ThemeTypography) impl.consume(ThemeLocals.typography())).titleStyle();
            UiModifier latestSize = SizeModifiers.height(cardHeight);
            HorizontalAlignment endAlignment = UiNodeDefaults.END_ALIGNMENT;
            UiModifier latestModifier = UiResources.aspectRatio(latestSize.then(new AlignmentModifier(endAlignment)), 1.3796116F, false);
            MenuCards.menuCard(latestPainter, latestColor, latestTitle, $onLatestClick, latestModifier, latestText, impl, 48);
            CardStyle continueStyle = new CardStyle(false);
            CardPainter continuePainter = new CardPainter(continueStyle);
            long continueColor = MenuColors.CONTINUE;
            String continueTitle = UiResources.stringResource(R.string.main_menu_continue_painting, impl);
            TypeStyle continueText = ((ThemeTypography) impl.consume(ThemeLocals.typography())).titleStyle();
            UiModifier continueModifier = UiResources.aspectRatio(SizeModifiers.height(cardHeight).then(new AlignmentModifier(centerAlignment)), 1.3796116F, false);
            MenuCards.menuCard(continuePainter, continueColor, continueTitle, $onContinueClick, continueModifier, continueText, impl, 48);
            // The column node is closed before the decorations are drawn, so the decoration layer
            // is emitted outside the column.
            impl.endNode();
            DecorationLayer.draw(decorations, config.decorations, impl, 0);
        } else {
            // On a skip, composition jumps past this group and keeps what was emitted before.
            impl.skipToGroupEnd();
        }
    }
}
