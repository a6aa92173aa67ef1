/*
 * A two-argument composable body, taking the composer and changed flags, that renders one of eight
 * screen pieces chosen by kind. Each constructor fixes kind and stores its arguments in six Object
 * slots and two booleans in a layout of its own. invoke casts those slots back by the same layout,
 * so a slot holding the wrong type fails with ClassCastException only when invoked. Kinds 1, 2, 3,
 * 4 and 6 forward to a single screen composable with fixed flags; kinds 0, 5 and 7 emit their own
 * rows or column and can skip.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.flight.ui.search_flight.flight_number_step.FlightNumberStepScreenKt;
import org.obnelor.flight.ui.search_flight.flight_number_step.FlightNumberStepViewModel;

public final class ScreenContentLambda8 implements TwoArgFunction {
    // Selects which composable this lambda renders.
    public final byte kind;

    /**
     * Slot whose type depends on kind, as do state, onClick, onAction and content; for kind 4,
     * onClick holds the trailing slot and onAction the value-change callback.
     */
    public final Object params;

    /**
     * Kind 0 uses it to choose the compact container and kind 5 to enable the leading button; the
     * forwarding kinds pass it on.
     */
    public final boolean compact;

    public final Object state;

    /**
     * Kind 5 enables the trailing button with it; the other kinds only hand it to the composables
     * they call.
     */
    public final boolean selected;

    public final Object onClick;

    public final Object onAction;

    public final Object content;

    /**
     * Builds kind 7, the padded column with header, title and card; here the card state goes into
     * state and the padding into params, whereas kind 6 keeps the card state in params.
     */
    public ScreenContentLambda8(ComposeMapHolder padding, SdsParkingProductCardState cardState, boolean compact,
            boolean selected, Function0 firstAction, Function0 secondAction, ProductCardStyle style) {
        this.kind = 7;
        this.params = padding;
        this.state = cardState;
        this.compact = compact;
        this.selected = selected;
        this.onClick = firstAction;
        this.onAction = secondAction;
        this.content = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Values shared by several branches are read once up front; each branch then casts the
        // slots to its own types.
        byte kind = this.kind;
        HorizontalArrangement startArrangement = Arrangement2.start;
        NodeFactory nodeFactory = DefaultValueProvider.nodeFactory;
        ModifierObject modifier = ModifierObject.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object content = this.content;
        Object onAction = this.onAction;
        Object onClick = this.onClick;
        Object state = this.state;
        Object params = this.params;
        switch (kind) {
            case 0: {
                // Kind 0 slots: container state, items model, action content in onClick, list in
                // onAction and slot in content.
                ContainerState containerState = (ContainerState) params;
                ItemsModel items = (ItemsModel) state;
                TwoArgFunction actionContent = (TwoArgFunction) onClick;
                ArrayList list = (ArrayList) onAction;
                androidx.compose.runtime.internal.a slot = (androidx.compose.runtime.internal.a) content;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // render is false only when the low two bits are exactly 2, as with changed 2;
                // changed 0 or 3 sets it true. shouldRender also gets bit 0, and a false result
                // skips to the group end.
                boolean render = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(changed & 1, render)) {
                    // Compact mode hands the container state a remembered lambda built from the
                    // items, action content, selected, list and slot; the wide mode builds its own
                    // row.
                    if (this.compact) {
                        composerImpl.startReplaceGroup(265870197);
                        StateContainer.content(containerState, ComposableLambdas.remember(-934073516,
                                new CompactContentLambda(items, actionContent, this.selected, list, slot), composerImpl),
                                composerImpl, 48, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(267992023);
                        // The wide row fills the width: first a section listing the items, then a
                        // surface holding the action content and the slot.
                        FillModifier fillWidth = ModifierSizes.fillMaxWidth;
                        RowMeasurePolicy rowPolicy = BoxLayout.measurePolicy(startArrangement,
                                AlignmentConstants.topAlignment, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKey);
                        LocalsMap locals = composerImpl.currentLocals();
                        Modifier2 materialized = ComposeUtils.materializeModifier(composerImpl, fillWidth);
                        ComposeConstants.companion.getClass();
                        // Create while inserting, else reuse; then write measure policy, locals,
                        // key hash and modifier in that order.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils5.updateValue(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
                        ComposeUtils5.updateValue(composerImpl, NodeSetters.setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposeUtils5.updateValue(composerImpl, NodeSetters.setCompositeKeyHash, boxedKeyHash);
                        ComposeUtils5.markNode(composerImpl);
                        ComposeUtils5.updateValue(composerImpl, NodeSetters.setModifier, materialized);
                        // The section gets the animated modifier and a remembered ItemListContent
                        // built from the items and the list.
                        SectionComposables.section(ComposeUtils5.animateModifier(modifier, ListHeaderDefaults.alignment, 2),
                                null, ComposableLambdas.remember(-195806063, new ItemListContent(items, list, (byte) 11),
                                        composerImpl),
                                composerImpl, 384);
                        long containerColor = ColorValue.defaultColor;
                        CornerShape shape = CornerShapes.none;
                        // Weight is 1. The check throws only for weights not above zero, and
                        // values above Float.MAX_VALUE would be clamped, so 1 is passed unchanged.
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The surface gets the action content and a remembered SlotContentLambda
                        // around slot, with the default container color and the none corner shape.
                        ComposeHelpers.surface(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                null, null, actionContent, null, 0, containerColor, 0L, shape,
                                ComposableLambdas.remember(-1785608804, new SlotContentLambda(slot, (byte) 0), composerImpl),
                                composerImpl, 806879232, 182);
                        // The first end closes the row node, the second the replace group opened
                        // for the wide branch.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 slots: view model, query state, query callback in onClick, list state in
                // onAction and selection callback in content.
                FlightNumberStepViewModel viewModel = (FlightNumberStepViewModel) params;
                SearchQueryState queryState = (SearchQueryState) state;
                OneArgFunction onQueryChange = (OneArgFunction) onClick;
                androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) onAction;
                OneArgFunction onSelect = (OneArgFunction) content;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming flags are only unboxed, which throws on null; the call gets a fixed
                // constant through updateChangedFlags instead.
                int flags = ComposeHelpers.updateChangedFlags(73);
                FlightNumberStepScreenKt.flightNumberStepContent(viewModel, queryState, this.compact, this.selected,
                        onQueryChange, listState, onSelect, composer, flags);
                return unit;
            }
            case 2: {
                // Kind 2 draws an action row from icon, label, tap callback and modifier, with
                // compact and selected passed along.
                IconAsset icon = (IconAsset) params;
                String label = (String) state;
                Function0 onTap = (Function0) onClick;
                Modifier2 rowModifier = (Modifier2) onAction;
                ColorPalette colors = (ColorPalette) content;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = ComposeHelpers.updateChangedFlags(196993);
                ActionRowKt.actionRow(icon, label, onTap, rowModifier, this.compact, this.selected, colors, composer, flags);
                return unit;
            }
            case 3: {
                // Kind 3 reads a spec, modifier, surface type, padding and content lambda for a
                // surface card.
                IconSpec spec = (IconSpec) params;
                Modifier2 cardModifier = (Modifier2) state;
                SdsSurfaceType surfaceType = (SdsSurfaceType) onClick;
                ComposeMapHolder padding = (ComposeMapHolder) onAction;
                OneArgFunction cardContent = (OneArgFunction) content;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = ComposeHelpers.updateChangedFlags(1);
                SurfaceCardKt.surfaceCard(spec, cardModifier, surfaceType, padding, this.compact, this.selected,
                        cardContent, composer, flags);
                return unit;
            }
            case 4: {
                // Kind 4 is the one layout where onClick holds the trailing slot and onAction the
                // value callback, matching its constructor.
                String title = (String) params;
                String value = (String) state;
                OneArgFunction onValueChange = (OneArgFunction) onAction;
                Modifier2 fieldModifier = (Modifier2) content;
                TwoArgFunction trailing = (TwoArgFunction) onClick;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = ComposeHelpers.updateChangedFlags(1);
                LabeledInputKt.labeledInput(title, value, this.compact, onValueChange, fieldModifier, this.selected,
                        trailing, composer, flags);
                return unit;
            }
            case 5: {
                // Kind 5 draws a padded, vertically centered row: the option label, then an inner
                // row spaced 16 holding a leading button, the count and a trailing button.
                ToggleOption option = (ToggleOption) params;
                ToggleColors colors = (ToggleColors) state;
                ObservableValue leadingAction = (MutableValue) onClick;
                IntState count = (IntState) onAction;
                ObservableValue trailingAction = (MutableValue) content;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean render = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(changed & 1, render)) {
                    VerticalAlignment centerVertically = AlignmentConstants.centerVerticallyAlignment;
                    LazyStateHolder2 spacingKey = DensityLocal.key;
                    ((Dimensions) composerImpl.readLocal(spacingKey)).getClass();
                    Modifier2 padded = ComposableLambdas.padding(modifier, 16.0F);
                    RowMeasurePolicy rowPolicy = BoxLayout.measurePolicy(startArrangement, centerVertically, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.compoundKey);
                    LocalsMap locals = composerImpl.currentLocals();
                    Modifier2 materialized = ComposeUtils.materializeModifier(composerImpl, padded);
                    ComposeConstants.companion.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
                    ComposeUtils5.updateValue(composerImpl, measurePolicySetter, rowPolicy);
                    NodeSetter localsSetter = NodeSetters.setLocals;
                    ComposeUtils5.updateValue(composerImpl, localsSetter, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    ComposeUtils5.updateValue(composerImpl, keyHashSetter, boxedKeyHash);
                    ComposeUtils5.markNode(composerImpl);
                    NodeSetter modifierSetter = NodeSetters.setModifier;
                    ComposeUtils5.updateValue(composerImpl, modifierSetter, materialized);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The option's label is drawn first with weight 1 and the palette's secondary
                    // text color.
                    MarkdownComposables.text(option.label, weight,
                            ((ColorPalette) composerImpl.readLocal(ColorsLocal.key)).secondaryText, 0L, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 0, 0, 262136);
                    ((Dimensions) composerImpl.readLocal(spacingKey)).getClass();
                    // The inner row holding the two buttons and the count is built with the same
                    // node steps as the outer row.
                    RowMeasurePolicy buttonsPolicy = BoxLayout.measurePolicy(
                            new SerializerImpl2(16.0F, true, new CoroutineErrors((byte) 2)), centerVertically, composerImpl, 48);
                    int buttonsKeyHash = Long.hashCode(composerImpl.compoundKey);
                    LocalsMap buttonsLocals = composerImpl.currentLocals();
                    Modifier2 buttonsModifier = ComposeUtils.materializeModifier(composerImpl, modifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils5.updateValue(composerImpl, measurePolicySetter, buttonsPolicy);
                    ComposeUtils5.updateValue(composerImpl, localsSetter, buttonsLocals);
                    NodeHelpers.setCompositeKeyHash(buttonsKeyHash, composerImpl, keyHashSetter, composerImpl);
                    ComposeUtils5.updateValue(composerImpl, modifierSetter, buttonsModifier);
                    SdsComplementaryIconSize size = SdsComplementaryIconSize.SMALL;
                    IconAsset leadingIcon = (IconAsset) LazyIcons.leadingIcon.getValue();
                    boolean compact = this.compact;
                    // compact decides the leading button: its colors come from the enabled or the
                    // disabled pair, and the same flag is passed to clickable.
                    long leadingTint = ((ColorValue) (compact ? colors.content.enabled : colors.content.disabled)).value;
                    long leadingBackground = ((ColorValue) (compact ? colors.container.enabled
                            : colors.container.disabled)).value;
                    // Each button is 32 by 32, extended by the minimum touch target modifier and
                    // clipped to the theme's small shape.
                    Modifier2 leadingSize = SizeModifiers.size(modifier, 32.0F, 32.0F, 4);
                    TouchTargetSetting touchTargetSetting = androidx.compose.material3.k.a_2;
                    MinimumTouchTargetModifier touchTarget = MinimumTouchTargetModifier.INSTANCE;
                    Modifier2 leadingModifier = leadingSize.then(touchTarget);
                    LazyStateHolder2 shapesKey = ShapesLocal.key;
                    ((ShapeTheme) composerImpl.readLocal(shapesKey)).getClass();
                    ShapeSet shapes = ShapeTheme.shapes;
                    Modifier2 leadingClipped = ComposableLambdas.clip(leadingModifier, shapes.small);
                    // The click handler is read from the mutable value during composition, so the
                    // button uses whatever callback the value holds in this pass.
                    Function0 leadingClick = (Function0) leadingAction.getValue();
                    ComplementaryIcon.icon(leadingIcon, null, size,
                            ComposeUtils.clickable(leadingClipped, compact, null, new RoleValue(0), leadingClick, 10),
                            leadingTint, leadingBackground, composerImpl, 432);
                    // The count is read as an int from IntStateImpl; another IntState
                    // implementation would fail the cast.
                    CounterLabel.counterLabel(((IntStateImpl) count).intValue(), null, composerImpl, 0);
                    IconAsset trailingIcon = StepperIcons.trailingIcon();
                    boolean selected = this.selected;
                    // The trailing button mirrors the leading one but follows selected instead of
                    // compact.
                    long trailingTint = ((ColorValue) (selected ? colors.content.enabled : colors.content.disabled)).value;
                    long trailingBackground = ((ColorValue) (selected ? colors.container.enabled
                            : colors.container.disabled)).value;
                    Modifier2 trailingModifier = SizeModifiers.size(modifier, 32.0F, 32.0F, 4).then(touchTarget);
                    ((ShapeTheme) composerImpl.readLocal(shapesKey)).getClass();
                    Modifier2 trailingClipped = ComposableLambdas.clip(trailingModifier, shapes.small);
                    Function0 trailingClick = (Function0) trailingAction.getValue();
                    // The trailing click is read from the other mutable value, again during
                    // composition.
                    ComplementaryIcon.icon(trailingIcon, null, size,
                            ComposeUtils.clickable(trailingClipped, selected, null, new RoleValue(0), trailingClick, 10),
                            trailingTint, trailingBackground, composerImpl, 432);
                    // Closes the inner button row, then the outer row.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                SdsParkingProductCardState cardState = (SdsParkingProductCardState) params;
                // Kind 6 slots: card state in params, the two actions in state and onClick, the
                // caller's modifier in onAction and the style in content.
                Function0 firstAction = (Function0) state;
                Function0 secondAction = (Function0) onClick;
                Modifier2 cardModifier = (Modifier2) onAction;
                ProductCardStyle style = (ProductCardStyle) content;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // Like the other forwarding kinds, a fixed constant replaces the incoming flags.
                int flags = ComposeHelpers.updateChangedFlags(9);
                ProductCardKt.productCard(cardState, this.compact, this.selected, firstAction, secondAction, cardModifier,
                        style, composer, flags);
                return unit;
            }
            default: {
                // Kind 7, also reached by any other kind value, draws a column padded by the given
                // padding.
                ComposeMapHolder padding = (ComposeMapHolder) params;
                SdsParkingProductCardState cardState = (SdsParkingProductCardState) state;
                Function0 firstAction = (Function0) onClick;
                Function0 secondAction = (Function0) onAction;
                ProductCardStyle style = (ProductCardStyle) content;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean render = (changed & 3) != 2;
                int skipBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(skipBit, render)) {
                    // The column's modifier is padding built from the caller's padding values,
                    // with top arrangement and start alignment.
                    Modifier2 padded = ComposableLambdas.paddingFrom(modifier, padding);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement2.top,
                            AlignmentConstants.startAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKey);
                    LocalsMap locals = composerImpl.currentLocals();
                    Modifier2 materialized = ComposeUtils.materializeModifier(composerImpl, padded);
                    ComposeConstants.companion.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils5.updateValue(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeUtils5.updateValue(composerImpl, NodeSetters.setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeUtils5.updateValue(composerImpl, NodeSetters.setCompositeKeyHash, boxedKeyHash);
                    ComposeUtils5.markNode(composerImpl);
                    ComposeUtils5.updateValue(composerImpl, NodeSetters.setModifier, materialized);
                    // A header labeled from the card state, with a remembered header lambda, is
                    // followed by 16 of space and the card title in the theme's title style.
                    CardHeaderKt.cardHeader(cardState.headerLabel,
                            ComposableLambdas.remember(-927858074, new CardHeaderLambda(cardState, (byte) 13), composerImpl),
                            null, composerImpl, 48);
                    SdsSurfaceType surfaceType = ProductCardDefaults.surfaceType;
                    ((Dimensions) composerImpl.readLocal(DensityLocal.key)).getClass();
                    Spacers.verticalSpace(16.0F, null, composerImpl, 0, 2);
                    String title = cardState.title;
                    ((SdsTheme) composerImpl.readLocal(LocalBadgeStyle.key)).getClass();
                    TitleText.title(title, null, 0L, SdsTheme.titleStyle, null, composerImpl, 0, 22);
                    // The card comes next with a null modifier and flags 8, unlike kind 6, which
                    // passes the caller's modifier.
                    ProductCardKt.productCard(cardState, this.compact, this.selected, firstAction, secondAction, null,
                            style, composerImpl, 8);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 5: option in params, colors in state, the leading click holder in onClick, the
     * count in onAction and the trailing click holder in content.
     */
    public ScreenContentLambda8(ToggleOption option, boolean compact, ToggleColors colors, boolean selected,
            MutableValue leadingAction, IntState count, MutableValue trailingAction) {
        this.kind = 5;
        this.params = option;
        this.compact = compact;
        this.state = colors;
        this.selected = selected;
        this.onClick = leadingAction;
        this.onAction = count;
        this.content = trailingAction;
    }

    /**
     * Builds kind 6; flags is not kept, as invoke supplies its own constant.
     */
    public ScreenContentLambda8(SdsParkingProductCardState cardState, boolean compact, boolean selected,
            Function0 firstAction, Function0 secondAction, Modifier2 cardModifier, ProductCardStyle style, int flags) {
        this.kind = 6;
        this.params = cardState;
        this.compact = compact;
        this.selected = selected;
        this.state = firstAction;
        this.onClick = secondAction;
        this.onAction = cardModifier;
        this.content = style;
    }

    /**
     * General form: the caller chooses kind and must put each slot in the type that kind's branch
     * casts to.
     */
    public ScreenContentLambda8(Object params, Object state, Object onClick, Object onAction, boolean compact,
            boolean selected, Object content, int flags, byte kind) {
        this.kind = kind;
        this.params = params;
        this.state = state;
        this.onClick = onClick;
        this.onAction = onAction;
        this.compact = compact;
        this.selected = selected;
        this.content = content;
    }

    /**
     * Builds kind 4, storing trailing in onClick and onValueChange in onAction.
     */
    public ScreenContentLambda8(String title, String value, boolean compact, OneArgFunction onValueChange,
            Modifier2 fieldModifier, boolean selected, TwoArgFunction trailing, int flags) {
        this.kind = 4;
        this.params = title;
        this.state = value;
        this.compact = compact;
        this.onAction = onValueChange;
        this.content = fieldModifier;
        this.selected = selected;
        this.onClick = trailing;
    }

    /**
     * Builds kind 1 with the slot layout that branch reads.
     */
    public ScreenContentLambda8(FlightNumberStepViewModel viewModel, SearchQueryState queryState, boolean compact,
            boolean selected, OneArgFunction onQueryChange, androidx.compose.foundation.lazy.b listState,
            OneArgFunction onSelect, int flags) {
        this.kind = 1;
        this.params = viewModel;
        this.state = queryState;
        this.compact = compact;
        this.selected = selected;
        this.onClick = onQueryChange;
        this.onAction = listState;
        this.content = onSelect;
    }

    /**
     * Builds kind 0; compact here picks the compact container at render time.
     */
    public ScreenContentLambda8(boolean compact, ContainerState containerState, ItemsModel items,
            TwoArgFunction actionContent, boolean selected, ArrayList list, androidx.compose.runtime.internal.a slot) {
        this.kind = 0;
        this.compact = compact;
        this.params = containerState;
        this.state = items;
        this.onClick = actionContent;
        this.selected = selected;
        this.onAction = list;
        this.content = slot;
    }
}
