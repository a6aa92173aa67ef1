/*
 * Holds up to four captured objects and a byte tag, and invoke(composer, changed) switches on the
 * tag to render one specific piece of UI from those objects. Tags 0 to 15 have their own cases,
 * and any other tag falls into the timeslot-list branch. Some cases forward straight to another
 * composable. Others read the changed bits, remember callbacks in the composer, or build a layout
 * node inline. The constructors differ only in how their arguments land in the four slots, and
 * that mapping must match the casts in the case selected by the tag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.LocalTime;

import org.obnelor.boardingpass.scanner.ui.scanner.ScannerComposables;
import org.obnelor.designsystem.components.input.foundation.InputFieldFoundation;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.flight.ui.search_flight.search_step.SearchStepScreen;
import org.obnelor.home.ui.timeslots.TimeslotsContent;

public final class ScreenContentLambda implements TwoArgFunction {

    public final byte tag;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Always produces tag 3, the scanner case. The callback goes into the fourth slot and the
     * modifier into the third, matching the casts in case 3. The flags argument is not stored.
     */
    public ScreenContentLambda(Availability availability, SurfaceSpec surfaceSpec, OneArgFunction callback, Modifier2 modifier, int flags) {
        super();
        this.tag = 3;
        this.first = availability;
        this.second = surfaceSpec;
        this.fourth = callback;
        this.third = modifier;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        byte tag = this.tag;
        float weight = 1.0F;
        String noSubtitle = null;
        NodeFactory nodeFactory = ComposeNodes.layoutNodeFactory;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        boolean falseValue = false;
        UnitResult unit = UnitResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The tag selects which captured composable body runs.
        return switch (tag) {
            case 0 -> {
                HeaderInfo header = (HeaderInfo) first;
                SubtitleSource subtitleSource = (SubtitleSource) second;
                ScrollPosition scrollPosition = (ScrollPosition) third;
                OneArgFunction onClick = (OneArgFunction) fourth;
                ComposeContext context = (ComposeContext) rawComposer;
                int intValue = (Integer) rawChanged;
                // shouldRun is false only when the low two bits of changed equal 2. For example,
                // changed 6 gives 6 & 3 = 2. Bit 0 is passed separately, and shouldExecute takes
                // both to decide between composing the body and calling skipToGroupEnd.
                boolean shouldRun = (intValue & 3) != 2 ? true : falseValue;
                int forceFlag = intValue & 1;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    String headerTitle;
                    if (header != null) {
                        headerTitle = header.title;
                    } else {
                        headerTitle = null;
                    }
                    // A missing header or title becomes an empty string, but a missing subtitle
                    // source leaves the subtitle null.
                    String title = headerTitle == null ? "" : headerTitle;
                    String subtitle = subtitleSource != null ? subtitleSource.subtitle : noSubtitle;
                    // The modifier chain is built in order: first the scroll state, then symmetric
                    // padding of 16 on one axis, then a single padding of 16 on one side. The
                    // consumed Dimensions values are only null-checked, and the padding uses
                    // literals.
                    Modifier2 scrolled = ScrollModifiers.scroll(modifierCompanion, scrollPosition, composer, 390);
                    CompositionLocalKey dimensionsLocal = DimensionLocals.localDimensions;
                    ((Dimensions) composer.consume(dimensionsLocal)).getClass();
                    Modifier2 padded = ComposeHelpers.paddingSymmetric(scrolled, 16.0F, 0.0F, 2);
                    ((Dimensions) composer.consume(dimensionsLocal)).getClass();
                    Modifier2 modifier = ComposeHelpers.paddingEach(padded, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // The click wrapper is rebuilt only when onClick has changed or no value is
                    // stored yet (the EMPTY sentinel). Later recompositions with the same onClick
                    // therefore reuse the same Function0 instance.
                    if (changed || remembered == empty) {
                        remembered = new CallbackLambda(onClick, (byte) 12);
                        composer.updateRememberedValue(remembered);
                    }
                    // The header object is also captured by a nested composable lambda, which
                    // renders the header's own content slot.
                    DetailHeader.render(title, modifier, (Function0) remembered, null, subtitle,
                            ComposeHelpers.composableLambda(1175363233, new HeaderContentLambda(header, (byte) 4), composer),
                            null, composer, 196608, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }

            case 1 -> {
                DetailsModel details = (DetailsModel) first;
                OneArgFunction onCallbackCopy2 = (OneArgFunction) fourth;
                Modifier2 modifier21 = (Modifier2) second;
                String estimatedTimeDeparture = (String) third;
                ComposeContext composer = (ComposeContext) rawComposer;
                ((Integer) rawChanged).getClass();
                // Forwarding cases like this one only null-check the incoming changed value and
                // pass updateChangedFlags(1) to the target instead.
                DetailsSections.section(details, onCallbackCopy2, modifier21, estimatedTimeDeparture, composer,
                        ComposeIds.updateChangedFlags(1));
                yield unit;
            }
            case 2 -> {
                Function0 onBusTerminalsClick = (Function0) first;
                Function0 onParkingClicked = (Function0) second;
                Function0 onTransferClicked = (Function0) third;
                Modifier2 modifier = (Modifier2) fourth;
                ComposeContext composer = (ComposeContext) rawComposer;
                ((Integer) rawChanged).getClass();
                TravelOptionsSection.content(onBusTerminalsClick, onParkingClicked, onTransferClicked, modifier, composer,
                        ComposeIds.updateChangedFlags(1));
                yield unit;
            }
            case 3 -> {
                Availability av = (Availability) first;
                SurfaceSpec y3a1 = (SurfaceSpec) second;
                OneArgFunction qo = (OneArgFunction) fourth;
                Modifier2 vk = (Modifier2) third;
                ComposeContext composer = (ComposeContext) rawComposer;
                ((Integer) rawChanged).getClass();
                // The argument order follows the slot layout of the tag-3 constructor:
                // availability, surface spec, callback, then modifier.
                ScannerComposables.scanner(av, y3a1, qo, vk, composer, ComposeIds.updateChangedFlags(1));
                yield unit;
            }
            case 4 -> {
                TabbedNavigator l6a1 = (TabbedNavigator) first;
                OneArgFunction qo = (OneArgFunction) fourth;
                OneArgFunction qo1 = (OneArgFunction) second;
                androidx.compose.runtime.internal.a a3 = (androidx.compose.runtime.internal.a) third;
                ComposeContext i = (ComposeContext) rawComposer;
                ((Integer) rawChanged).getClass();
                // Unlike most forwarding cases, the navigation host receives
                // updateChangedFlags(3073).
                ComposeUtils4.navigationHost(l6a1, qo, qo1, a3, i, ComposeIds.updateChangedFlags(3073));
                yield unit;
            }
            case 5 -> {
                String text = (String) first;
                ListItemTextStyle textStyle = (ListItemTextStyle) second;
                ValueHolder9 colorState = (ValueHolder9) third;
                ValueHolder9 expandedState = (MutableStateHolder) fourth;
                ComposeContext context = (ComposeContext) rawComposer;
                int intValue = (Integer) rawChanged;
                boolean shouldRun = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                // Builds a full-width row whose minimum height comes from a consumed composition
                // local. Inside it are a 16 gap, weighted text, an 8 gap, a rotating chevron and a
                // final 16 gap.
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    LayoutElement verticalAlignment = Alignments.rowVertical;
                    SdsSurfaceType surfaceType = SurfaceTypes.defaultType;
                    Modifier2 rowModifier = SizeModifiers.fillWidth(SizeModifiers.minHeight(modifierCompanion,
                            ((DpValue) composer.consume(androidx.compose.material3.k.c)).value, 0.0F, 2), 1.0F);
                    MeasurePolicy2 rowPolicy = RowPolicies.rowPolicy(Arrangement2.start, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // When the composer is inserting, a new layout node comes from the factory;
                    // otherwise the existing node is reused. The measure policy, locals, key hash
                    // and modifier are then set on it, and end(true) closes the node after its
                    // children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils5.set(composer, CacheRequest.setMeasurePolicy, rowPolicy);
                    ComposeUtils5.set(composer, CacheRequest.setLocals, locals);
                    Integer integer = hashCode;
                    ComposeUtils5.set(composer, CacheRequest.setKeyHash, integer);
                    ComposeUtils5.commitKeyHash(composer);
                    ComposeUtils5.set(composer, CacheRequest.setModifier, materialized);
                    Spacers.gap(16.0F, null, composer, 0, 2);
                    // The text colour is read from colorState on each run of this body, so a
                    // change in that state is picked up when the body recomposes.
                    long color = ((Color2) colorState.getValue()).value;
                    TextComposables.text(text, new WeightModifier(1.0F, true), color, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                            textStyle, null, composer, 0, 3120, 186360);
                    Spacers.gap(8.0F, null, composer, 0, 2);
                    // The chevron angle animates toward 180 when expandedState holds true and
                    // toward 0 otherwise, using a 150-length tween.
                    ValueHolder9 rotation = androidx.compose.animation.core.b.b(
                            ((Boolean) expandedState.getValue()).booleanValue() ? 180.0F : 0.0F,
                            AnimationSpecs.tween(150, 0, null, 6), "SdsInputFieldDropdown chevron rotation", composer, 3120, 20);
                    IconComposables.icon((IconData) ChevronIcons.chevron.getValue(), null,
                            RotateModifiers.rotate(modifierCompanion, ((Number) rotation.getValue()).floatValue()),
                            new DpValue(16.0F), 0L, null, composer, 48, 48);
                    Spacers.gap(16.0F, null, composer, 0, 2);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }

            case 6 -> {
                EntranceItem entranceItem = (EntranceItem) first;
                ListItemTextStyle textStyle = (ListItemTextStyle) second;
                PickerShape shapeSelect = (PickerShape) third;
                Modifier2 modifier = (Modifier2) fourth;
                ComposeContext i = (ComposeContext) rawComposer;
                ((Integer) rawChanged).getClass();
                InputFieldFoundation.inputField(entranceItem, textStyle, shapeSelect, modifier, i, ComposeIds.updateChangedFlags(1));
                yield unit;
            }

            case 7 -> {
                SelectionMenuAction action = (SelectionMenuAction) first;
                TextEmphasis emphasis = (TextEmphasis) second;
                String semanticLabel = (String) third;
                String text = (String) fourth;
                ComposeContext context = (ComposeContext) rawComposer;
                int intValue = (Integer) rawChanged;
                boolean shouldRun = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    // The emphasis is applied only when the action is selected; otherwise null is
                    // passed and the text keeps its default emphasis.
                    TextEmphasis appliedEmphasis = action.selected ? emphasis : null;
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set to true makes the text take the remaining space
                    // of its parent.
                    Modifier2 weighted = ModifierChains.of(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer reads its remembered slots in a fixed order. The semantics lambda
                    // is rebuilt when either the action or the label changes.
                    boolean changed = composer.changed(action) | composer.changed(semanticLabel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SelectionSemanticsLambda(action, semanticLabel, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    TextComposables.text(text, SemanticsModifiers.semantics(weighted, false, (OneArgFunction) remembered), 0L, 0L,
                            0L, appliedEmphasis, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261884);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            case 8 -> {
                MediaItem padding = (MediaItem) first;
                ColumnArrangement arrangement = (ColumnArrangement) second;
                ColumnLayout horizontalAlignment = (ColumnLayout) third;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) fourth;
                ComposeContext context = (ComposeContext) rawComposer;
                int intValue = (Integer) rawChanged;
                boolean shouldRun = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    // Lays out a column using padding from the first slot and the captured
                    // arrangement and horizontal alignment, then emits its node the same way as
                    // the row case.
                    Modifier2 vk = ComposeHelpers.paddingValues(modifierCompanion, padding);
                    ColumnMeasurePolicy ja = ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    Modifier2 vk1 = ModifierMaterializer.materialize(composer, vk);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils5.set(composer, CacheRequest.setMeasurePolicy, ja);
                    ComposeUtils5.set(composer, CacheRequest.setLocals, locals);
                    Integer integer = hashCode;
                    ComposeUtils5.set(composer, CacheRequest.setKeyHash, integer);
                    ComposeUtils5.commitKeyHash(composer);
                    ComposeUtils5.set(composer, CacheRequest.setModifier, vk1);
                    // The caller-supplied content runs inside the column scope with a changed
                    // value of 6, after the node has been set up and before it is closed.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(6));
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            case 9 -> {
                String label = (String) first;
                FlowEvent event = (FlowEvent) second;
                Function0 onClick = (Function0) third;
                Modifier2 modifier = (Modifier2) fourth;
                ComposeContext i = (ComposeContext) rawComposer;
                ((Integer) rawChanged).getClass();
                ActionButtons.primaryButton(label, event, onClick, modifier, i, ComposeIds.updateChangedFlags(1));
                yield unit;
            }
            case 10 -> {
                String s1 = (String) first;
                FlowEvent fpa1 = (FlowEvent) second;
                Function0 function = (Function0) third;
                Function0 onClose = (Function0) fourth;
                ComposeContext i = (ComposeContext) rawComposer;
                int intValue = (Integer) rawChanged;
                boolean z2 = (intValue & 3) != 2;
                int i1 = intValue & 1;
                ComposeContextImpl dr = (ComposeContextImpl) i;
                if (dr.shouldExecute(i1, z2)) {
                    // Emits a box with default alignment. It holds a primary button aligned to the
                    // content alignment and a close button aligned to the close alignment.
                    BoxMeasurePolicy ke = BoxPolicies.boxPolicy(Alignments.boxDefault, false);
                    int hashCode = Long.hashCode(dr.compoundKeyHash);
                    CompositionLocals as = dr.currentLocals();
                    Modifier2 vk = ModifierMaterializer.materialize(dr, modifierCompanion);
                    UiNodeCompanion.INSTANCE.getClass();
                    dr.startReusableNode();
                    if (dr.inserting) {
                        dr.createNode(nodeFactory);
                    } else {
                        dr.useNode();
                    }
                    ComposeUtils5.set(dr, CacheRequest.setMeasurePolicy, ke);
                    ComposeUtils5.set(dr, CacheRequest.setLocals, as);
                    Integer integer = hashCode;
                    ComposeUtils5.set(dr, CacheRequest.setKeyHash, integer);
                    ComposeUtils5.commitKeyHash(dr);
                    ComposeUtils5.set(dr, CacheRequest.setModifier, vk);
                    Alignment2 z3 = Alignments.contentAlignment;
                    ModifierProvider a = ModifierProvider.INSTANCE;
                    // The button's padding in one position comes from a consumed composition
                    // local, and a second paddingEach adds a further 8 in the same position.
                    Modifier2 vk1 = ComposeHelpers.paddingEach(a.align(modifierCompanion, z3), 0.0F, 0.0F,
                            ((DpValue) dr.consume(androidx.compose.material3.k.c)).value, 0.0F, 11);
                    ((Dimensions) dr.consume(DimensionLocals.localDimensions)).getClass();
                    ActionButtons.primaryButton(s1, fpa1, function, ComposeHelpers.paddingEach(vk1, 0.0F, 0.0F, 8.0F, 0.0F, 11), dr, 0);
                    ActionButtons.closeButton(0, dr, a.align(modifierCompanion, Alignments.closeAlignment), onClose);
                    dr.end(true);
                } else {
                    dr.skipToGroupEnd();
                }
                yield unit;
            }
            case 11 -> {
                TwoArgFunction description = (TwoArgFunction) first;
                String text = (String) second;
                Modifier2 vk = (Modifier2) third;
                ListItemTextStyle pda1 = (ListItemTextStyle) fourth;
                ComposeContext i = (ComposeContext) rawComposer;
                int intValue = (Integer) rawChanged;
                boolean z2 = (intValue & 3) != 2;
                int i1 = intValue & 1;
                ComposeContextImpl dr = (ComposeContextImpl) i;
                if (dr.shouldExecute(i1, z2)) {
                    // A null description and a non-null one open replace groups with different
                    // keys, so the composer keeps the two branches apart. end(false) closes
                    // whichever group was started.
                    if (description == null) {
                        dr.startReplaceGroup(-1486024627);
                    } else {
                        dr.startReplaceGroup(-1849051596);
                        description.invoke(dr, 0);
                    }
                    dr.end(false);
                    // The text is always drawn after the optional description, using the captured
                    // modifier and text style.
                    TextComposables.text(text, vk, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, pda1, null, dr, 0, 0, 196604);
                } else {
                    dr.skipToGroupEnd();
                }
                yield unit;
            }
            case 12 -> {
                TimeslotState timeslotState = (TimeslotState) first;
                LocalTime time = (LocalTime) second;
                LocalTime time1 = (LocalTime) third;
                OneArgFunction onConfirm = (OneArgFunction) fourth;
                ComposeContext i = (ComposeContext) rawComposer;
                int intValue = (Integer) rawChanged;
                boolean z3 = (intValue & 3) != 2 ? true : falseValue;
                int i1 = intValue & 1;
                ComposeContextImpl composer = (ComposeContextImpl) i;
                if (composer.shouldExecute(i1, z3)) {
                    // The button label is resolved from a string resource through the composer, so
                    // it follows the current resource environment.
                    String result1 = org.jetbrains.compose.resources.b.f((ComposeStringResource) StringResources.buttonLabel.getValue(), composer);
                    // Object inputs are compared with changedInstance and the callback with
                    // changed. If any of the four differs, or nothing is stored yet, a new range
                    // callback is built and remembered.
                    boolean changed = composer.changedInstance(timeslotState) | composer.changedInstance(time)
                            | composer.changedInstance(time1) | composer.changed(onConfirm);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        RangeCallbackLambda callback = new RangeCallbackLambda(timeslotState, time, time1, onConfirm, (byte) 13);
                        composer.updateRememberedValue(callback);
                        rememberedValue = callback;
                    }
                    PrimaryButtons.button(result1, (Function0) rememberedValue, null, null, null, false, false, null, composer, 0, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            case 13 -> {
                SearchQueryState state = (SearchQueryState) first;
                OneArgFunction onSearchClick = (OneArgFunction) fourth;
                OneArgFunction onSearchTextChange = (OneArgFunction) second;
                Modifier2 modifier1 = (Modifier2) third;
                ComposeContext i = (ComposeContext) rawComposer;
                ((Integer) rawChanged).getClass();
                // The search step forwards with updateChangedFlags(9), as do the timeslot sheet
                // and the default list case.
                SearchStepScreen.searchStep(state, onSearchClick, onSearchTextChange, modifier1, i, ComposeIds.updateChangedFlags(9));
                yield unit;
            }
            case 14 -> {
                String label = (String) first;
                IconData iconData = (IconData) second;
                Modifier2 modifier1 = (Modifier2) third;
                TagColors tagColors = (TagColors) fourth;
                ComposeContext i = (ComposeContext) rawComposer;
                ((Integer) rawChanged).getClass();
                LabelTags.labelChip(label, iconData, modifier1, tagColors, i, ComposeIds.updateChangedFlags(1));
                yield unit;
            }
            case 15 -> {
                TimeslotInfoDelegate viewState = (TimeslotInfoDelegate) first;
                Function0 onDismissState = (Function0) second;
                StateDelegate onTimeslotSelected = (StateDelegate) third;
                OneArgFunction onShowSalesWebpage = (OneArgFunction) fourth;
                ComposeContext i = (ComposeContext) rawComposer;
                ((Integer) rawChanged).getClass();
                // The timeslot sheet receives the view state, the dismiss callback, the selection
                // state delegate and the sales-page callback in slot order.
                TimeslotSheets.timeslotSheet(viewState, onDismissState, onTimeslotSelected, onShowSalesWebpage, i,
                        ComposeIds.updateChangedFlags(9));
                yield unit;
            }
            // Any tag outside 0 to 15 reaches this branch, so a wrong tag ends up here and fails
            // on the casts instead of falling through silently.
            default -> {
                TimeslotListState listState = (TimeslotListState) first;
                Function0 onDismiss = (Function0) second;
                TimeslotSelectionState selectionState = (TimeslotSelectionState) third;
                OneArgFunction onSelect = (OneArgFunction) fourth;
                ComposeContext i = (ComposeContext) rawComposer;
                ((Integer) rawChanged).getClass();
                TimeslotsContent.timeslotList(listState, onDismiss, selectionState, onSelect, i, ComposeIds.updateChangedFlags(9));
                yield unit;
            }
        };
    }

    /**
     * Stores the four objects in slot order. The flags argument is not stored.
     */
    public ScreenContentLambda(byte tag, int flags, Object first, Object second, Object third, Object fourth) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The callback always lands in the fourth slot and the remaining arguments shift into the
     * first three. Cases whose fourth slot is a OneArgFunction are built this way.
     */
    public ScreenContentLambda(byte tag, int flags, OneArgFunction callback, Object first, Object second, Object third) {
        this.tag = tag;
        this.first = first;
        this.fourth = callback;
        this.second = second;
        this.third = third;
    }

    /**
     * Same slot mapping as the tag-first constructor, with the tag taken as the last argument.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
