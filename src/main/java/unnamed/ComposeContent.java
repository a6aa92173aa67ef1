/*
 * Implements a four-argument composable callback whose behavior is chosen by the variant byte.
 * Variants 0 to 3 render, in order, a flight-time label, a parking date entry area, a section
 * chosen by its loading state and an availability panel; any other variant renders a row with one
 * of two content lambdas. The three Object fields are cast to different types in each variant, so
 * a caller must pair the variant with matching objects. Each branch first folds whether the value
 * argument changed into the flags, then either emits its groups and layout nodes through the
 * composer or skips to the group end. Each replace group or node it starts is closed by a matching
 * end call before the shared unit value is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.R;
import org.obnelor.shared.test.TestIdentifiers$Parking;

public final class ComposeContent implements ComposeFunction4 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 falls to the default row branch.
     */
    public final byte variant;
    /**
     * Its meaning depends on the variant: the alignment in 0, the parking state in 1, the section
     * config in 2, the primary action in 3, and the content lambda used when the flag is true in
     * the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Nothing checks that the variant matches the object types, so a mismatch shows up as a
     * ClassCastException on the first invoke.
     */
    public ComposeContent(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 3, the availability branch, which reads first and second as the two actions
     * and third as the event callback.
     */
    public ComposeContent(Function0 primaryAction, Function0 secondaryAction, OneArgFunction onEvent) {
        this.variant = 3;
        this.first = primaryAction;
        this.second = secondaryAction;
        this.third = onEvent;
    }

    /**
     * The arguments are a scope, the value the content is keyed on, the composer and the boxed
     * change flags; every branch returns the unit instance.
     */
    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        // These shared values are read once so that every branch uses the same column arrangement,
        // node constructor, empty sentinel and base modifier.
        ArrangementSpec columnArrangement = Arrangement2.columnDefault;
        NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
        // rememberedValue returns this sentinel for a slot that was never written; each remember
        // block below compares against it.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Modifier2 modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Variant 0: first is the alignment, second the date formatter and third the
                    // text style; the value argument is the flight status.
                    HorizontalBiasAlignment alignment = (HorizontalBiasAlignment) first;
                    DateFormatter2 formatter = (DateFormatter2) second;
                    ListItemTextStyle textStyle = (ListItemTextStyle) third;
                    DelegatingProvider delegatingProvider = (DelegatingProvider) scopeArg;
                    FlightStatus flightStatus = (FlightStatus) valueArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // getClass() serves only as a null check: a null scope or status throws
                    // NullPointerException here.
                    delegatingProvider.getClass();
                    flightStatus.getClass();
                    // bits 0x30 carry whether the value argument changed
                    if ((intValue & 0x30) == 0) {
                        // Bit 0x40 selects identity comparison (changedInstance) over equality
                        // (changed); a change sets 32 (0x20) and no change sets 16 (0x10).
                        intValue |= ((intValue & 0x40) == 0 ? ((ComposerImpl) composer).changed(flightStatus)
                                : ((ComposerImpl) composer).changedInstance(flightStatus)) ? 32 : 16;
                    }
                    // A masked value of 144 means bits 0x80 and 0x10 are set and bit 0x01 is
                    // clear. For example, flags 0x80 with an unchanged status become 0x80 | 0x10 =
                    // 0x90, and 0x90 & 0x91 = 144, so notSkippable is false.
                    boolean notSkippable = (intValue & 0x91) != 144;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute returns false the body is not run, and skipToGroupEnd
                    // moves past this group's content instead.
                    if (composerImpl.shouldExecute(intValue & 1, notSkippable)) {
                        // Only delayed and early statuses show anything; any other status, or one
                        // whose dateTime is null, emits no content.
                        boolean delayed = flightStatus instanceof DelayedStatus;
                        if (delayed || flightStatus instanceof EarlyOffsetTime) {
                            LocalDateTime localDateTime = flightStatus.dateTime();
                            if (localDateTime != null) {
                                TintSpec tint;
                                // Each tint is chosen inside its own replace group with a distinct
                                // key, so the delayed and early cases keep separate slot groups.
                                if (delayed) {
                                    composerImpl.startReplaceGroup(1823903977);
                                    // The colour is taken from the StepIndicatorColors provided
                                    // through LocalDimensions.local, with a second argument of
                                    // 1.0.
                                    tint = new TintSpec(
                                            ((StepIndicatorColors) composerImpl.consume(LocalDimensions.local)).delayed,
                                            1.0F);
                                    composerImpl.end(false);
                                } else {
                                    if (!(flightStatus instanceof EarlyOffsetTime)) {
                                        throw ComposeErrors.invalidBranch(composerImpl, 1823900660, false);
                                    }
                                    composerImpl.startReplaceGroup(1823906695);
                                    tint = new TintSpec(
                                            ((StepIndicatorColors) composerImpl.consume(LocalDimensions.local)).early,
                                            1.0F);
                                    composerImpl.end(false);
                                }
                                // Renders the tinted content through a composable lambda that
                                // captures the formatter, the date time, the alignment and the
                                // text style.
                                TypeRenderer.render(tint, null, 0.0F, alignment,
                                        ComposableLambdaFactory.composableLambda(748690330,
                                                new ComposeLambdaWrapper3(formatter, localDateTime, alignment, textStyle,
                                                        (byte) 14),
                                                composerImpl),
                                        composerImpl, 24576, 6);
                            }
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    int changedBit = 32;
                    // Variant 1: first is the parking home state, second the date entry listener
                    // and third the event callback; the value argument is a boolean.
                    ParkingHomeState state = (ParkingHomeState) first;
                    DateEntryListener listener = (DateEntryListener) second;
                    OneArgFunction onEvent = (OneArgFunction) third;
                    DelegatingProvider delegatingProvider2 = (DelegatingProvider) scopeArg;
                    boolean booleanValue = (Boolean) valueArg;
                    Composer composer2 = (Composer) composerArg;
                    int intValue2 = (Integer) flagsArg;
                    delegatingProvider2.getClass();
                    if ((intValue2 & 0x30) == 0) {
                        // changedFlag compares the boolean with its stored value; an unchanged
                        // value sets 16 and a changed one sets changedBit, 32.
                        intValue2 |= !((ComposerImpl) composer2).changedFlag(booleanValue) ? 16 : changedBit;
                    }
                    boolean notSkippable = (intValue2 & 0x91) != 144;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.shouldExecute(intValue2 & 1, notSkippable)) {
                        // A true value emits only an empty replace group, so no date entry content
                        // is shown.
                        if (booleanValue) {
                            composerImpl2.startReplaceGroup(-2079388452);
                            composerImpl2.end(false);
                        } else {
                            if (booleanValue) {
                                throw ComposeErrors.invalidBranch(composerImpl2, -2079387877, false);
                            }
                            composerImpl2.startReplaceGroup(-36408384);
                            // NoReservations shows a list of the three USP strings wired to the
                            // listener; WithReservations builds a column; any other state throws.
                            if (state instanceof NoReservations) {
                                composerImpl2.startReplaceGroup(-2079382985);
                                ParkingDateEntry.UspList(Arrays2.listOf(new String[]{
                                        ComposeUtils5.getStringResource(composerImpl2, R.string.parking_date_entry_usp1),
                                        ComposeUtils5.getStringResource(composerImpl2, R.string.parking_date_entry_usp2),
                                        ComposeUtils5.getStringResource(composerImpl2, R.string.parking_date_entry_usp3)}),
                                        null, listener, composerImpl2, 0);
                                composerImpl2.end(false);
                            } else {
                                if (!(state instanceof WithReservations)) {
                                    throw ComposeErrors.invalidBranch(composerImpl2, -2079384446, false);
                                }
                                composerImpl2.startReplaceGroup(-2079369549);
                                // The measure policy, key hash, current locals and materialized
                                // modifier are all gathered before startNode, because they are
                                // written into the node right after it is created or reused.
                                ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(columnArrangement,
                                        AlignmentConstants.columnAlignment, composerImpl2, 48);
                                // Long.hashCode folds the 64-bit compound key into an int by
                                // XOR-ing its high and low halves.
                                int keyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                                CompositionLocalsMap locals = composerImpl2.currentLocals();
                                Modifier2 materialized = ComposeUtils.materialize(composerImpl2, modifier);
                                Composables.companion.getClass();
                                composerImpl2.startNode();
                                // When inserting is true a new layout node is built; otherwise the
                                // existing node at this position is reused.
                                if (composerImpl2.inserting) {
                                    composerImpl2.createNode(nodeConstructor);
                                } else {
                                    composerImpl2.useNode();
                                }
                                // Each updateValue writes one property into the current node;
                                // applyKeyHash runs between the key hash update and the modifier
                                // update.
                                ComposeUtils5.updateValue(composerImpl2, CacheRequest.measurePolicyUpdater, measurePolicy);
                                ComposeUtils5.updateValue(composerImpl2, CacheRequest.localsUpdater, locals);
                                Integer keyHashValue = keyHash;
                                ComposeUtils5.updateValue(composerImpl2, CacheRequest.keyHashUpdater, keyHashValue);
                                ComposeUtils5.applyKeyHash(composerImpl2);
                                ComposeUtils5.updateValue(composerImpl2, CacheRequest.modifierUpdater, materialized);
                                // Remembered slots are positional, so these rememberedValue calls
                                // must come in the same order on every pass; the TextProvider is
                                // created once and reused after that.
                                Object textProviderSlot = composerImpl2.rememberedValue();
                                if (textProviderSlot == empty) {
                                    Locale.getDefault().getClass();
                                    textProviderSlot = new TextProvider();
                                    composerImpl2.updateRememberedValue(textProviderSlot);
                                }
                                TextProvider textProvider = (TextProvider) textProviderSlot;
                                WithReservations withReservations = (WithReservations) state;
                                // Builds the displayed date selection from the reservation period,
                                // using the remembered text provider.
                                DateSelection selection = DateSelections.of(withReservations.period(), textProvider);
                                // Both selector callbacks are rebuilt when onEvent or the state
                                // instance changes; the non-short-circuit | makes changed and
                                // changedInstance both run on every pass.
                                boolean g = composerImpl2.changed(onEvent) | composerImpl2.changedInstance(state);
                                Object previousSlot = composerImpl2.rememberedValue();
                                if (g || previousSlot == empty) {
                                    // Tags 1 and 2 give the two selector callbacks; both capture
                                    // the same onEvent and state.
                                    previousSlot = new StateCallbackThunk((byte) 1, onEvent, state);
                                    composerImpl2.updateRememberedValue(previousSlot);
                                }
                                Function0 function0 = (Function0) previousSlot;
                                boolean g2 = composerImpl2.changed(onEvent) | composerImpl2.changedInstance(state);
                                Object nextSlot = composerImpl2.rememberedValue();
                                if (g2 || nextSlot == empty) {
                                    nextSlot = new StateCallbackThunk((byte) 2, onEvent, state);
                                    composerImpl2.updateRememberedValue(nextSlot);
                                }
                                ParkingDateEntry.DateSelector(selection, function0, (Function0) nextSlot, null, listener,
                                        composerImpl2, 8);
                                // A 16-unit vertical gap between the selector and the reservations
                                // area.
                                SpacerCompose.heightSpacer(16.0F, null, composerImpl2, 0, 2);
                                Iterable iterable = withReservations.reservations;
                                // Collects the reservations not marked excluded; for example,
                                // three reservations with one excluded leave two, which is enough
                                // to show the button.
                                ArrayList arrayList = new ArrayList();
                                for (Object reservation : iterable) {
                                    if (!((Reservation) reservation).excluded) {
                                        arrayList.add(reservation);
                                    }
                                }
                                // With zero or one visible reservation, an empty replace group
                                // keeps the group structure in place without a button.
                                if (arrayList.size() > 1) {
                                    composerImpl2.startReplaceGroup(2083530445);
                                    String stringResource = ComposeUtils5.getStringResource(composerImpl2,
                                            R.string.parking_header_title_upcoming_reservations_button_label);
                                    boolean g3 = composerImpl2.changed(onEvent);
                                    Object showAllSlot = composerImpl2.rememberedValue();
                                    if (g3 || showAllSlot == empty) {
                                        // The show-all action is remembered and keyed only on
                                        // onEvent.
                                        showAllSlot = new ActionLambda(onEvent, (byte) 29);
                                        composerImpl2.updateRememberedValue(showAllSlot);
                                    }
                                    Function0 showAllAction = (Function0) showAllSlot;
                                    TestIdentifier showAllIdentifier = TestIdentifiers$Parking.showAllReservationsButton;
                                    // The action button carries a fixed test tag string that
                                    // identifies it in UI tests.
                                    ComposeUiHelpers2.actionButton(stringResource, showAllAction,
                                            TestTagModifiers.testTag(modifier, "parking-home-show-all-reservations-button"),
                                            null, null, false, false, null, composerImpl2, 0, 504);
                                    SpacerCompose.heightSpacer(16.0F, null, composerImpl2, 0, 2);
                                    composerImpl2.end(false);
                                } else {
                                    composerImpl2.startReplaceGroup(2083981154);
                                    composerImpl2.end(false);
                                }
                                // end(true) closes the column node opened by startNode; the next
                                // two end(false) calls close the WithReservations group and then
                                // the outer false-branch group.
                                composerImpl2.end(true);
                                composerImpl2.end(false);
                            }
                            composerImpl2.end(false);
                        }
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2: first is the section config, second the event callback and third
                    // the list scope; the value argument is the section state.
                    SectionConfig config = (SectionConfig) first;
                    OneArgFunction onEvent = (OneArgFunction) second;
                    androidx.compose.foundation.lazy.b listScope = (androidx.compose.foundation.lazy.b) third;
                    DelegatingProvider delegatingProvider3 = (DelegatingProvider) scopeArg;
                    SectionState sectionState = (SectionState) valueArg;
                    Composer composer3 = (Composer) composerArg;
                    int intValue3 = (Integer) flagsArg;
                    delegatingProvider3.getClass();
                    sectionState.getClass();
                    if ((intValue3 & 0x30) == 0) {
                        intValue3 |= ((intValue3 & 0x40) == 0 ? ((ComposerImpl) composer3).changed(sectionState)
                                : ((ComposerImpl) composer3).changedInstance(sectionState)) ? 32 : 16;
                    }
                    boolean notSkippable = (intValue3 & 0x91) != 144;
                    int forceFlag = intValue3 & 1;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.shouldExecute(forceFlag, notSkippable)) {
                        // Loading is matched by equality with the singleton and the other states
                        // by type; an unknown state type throws through invalidBranch.
                        if (sectionState.equals(SectionLoading.INSTANCE)) {
                            composerImpl3.startReplaceGroup(1677862944);
                            SectionPlaceholder.Placeholder(config, null, composerImpl3, 0);
                            composerImpl3.end(false);
                        } else if (sectionState instanceof SectionContent) {
                            composerImpl3.startReplaceGroup(1677865941);
                            // intValue3 & 0x70 passes this value's change bits (0x10, 0x20, 0x40)
                            // on to the callee.
                            SectionContentView.Content(config, (SectionContent) sectionState, onEvent, null, composerImpl3,
                                    intValue3 & 0x70);
                            composerImpl3.end(false);
                        } else if (sectionState instanceof SectionList) {
                            composerImpl3.startReplaceGroup(1677869147);
                            // Here and for ErrorContent, bit 0x40 is also set in the flags passed
                            // on.
                            ConfigurableValue.ScrollableSection(config, (SectionList) sectionState, listScope, onEvent, null,
                                    composerImpl3, 0x40 | intValue3 & 0x70);
                            composerImpl3.end(false);
                        } else {
                            if (!(sectionState instanceof SectionFailure)) {
                                throw ComposeErrors.invalidBranch(composerImpl3, 1677861027, false);
                            }
                            composerImpl3.startReplaceGroup(1677872425);
                            ErrorMessages.ErrorContent(config, (SectionFailure) sectionState, onEvent, null, composerImpl3,
                                    0x40 | intValue3 & 0x70);
                            composerImpl3.end(false);
                        }
                    } else {
                        composerImpl3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3: first and second are two actions and third the event callback;
                    // the value argument is the availability.
                    Function0 primaryAction = (Function0) first;
                    Function0 secondaryAction = (Function0) second;
                    OneArgFunction onEvent = (OneArgFunction) third;
                    DelegatingProvider delegatingProvider4 = (DelegatingProvider) scopeArg;
                    Availability availability = (Availability) valueArg;
                    Composer composer4 = (Composer) composerArg;
                    int intValue4 = (Integer) flagsArg;
                    delegatingProvider4.getClass();
                    availability.getClass();
                    // Folds the change bits the same way as the other variants, written as a
                    // single expression.
                    int flags = (intValue4 & 0x30) == 0
                            ? intValue4 | (((intValue4 & 0x40) == 0 ? ((ComposerImpl) composer4).changed(availability)
                                    : ((ComposerImpl) composer4).changedInstance(availability)) ? 32 : 16)
                            : intValue4;
                    boolean notSkippable = (flags & 0x91) != 144;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.shouldExecute(forceFlag, notSkippable)) {
                        // Every availability view sits in a full-width column with 16 units of
                        // padding on all sides.
                        Modifier2 fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        DensityHolder densityHolder = (DensityHolder) composerImpl4.consume(DensityLocal.local);
                        densityHolder.getClass();
                        Modifier2 padded = ComposableLambdaFactory.padAll(fullWidth, 16.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(columnArrangement,
                                AlignmentConstants.sectionAlignment, composerImpl4, 0);
                        int keyHash = Long.hashCode(composerImpl4.compoundKeyHash);
                        CompositionLocalsMap locals = composerImpl4.currentLocals();
                        Modifier2 materialized = ComposeUtils.materialize(composerImpl4, padded);
                        Composables.companion.getClass();
                        composerImpl4.startNode();
                        if (composerImpl4.inserting) {
                            composerImpl4.createNode(nodeConstructor);
                        } else {
                            composerImpl4.useNode();
                        }
                        ComposeUtils5.updateValue(composerImpl4, CacheRequest.measurePolicyUpdater, measurePolicy);
                        ComposeUtils5.updateValue(composerImpl4, CacheRequest.localsUpdater, locals);
                        Integer keyHashValue = keyHash;
                        ComposeUtils5.updateValue(composerImpl4, CacheRequest.keyHashUpdater, keyHashValue);
                        ComposeUtils5.applyKeyHash(composerImpl4);
                        ComposeUtils5.updateValue(composerImpl4, CacheRequest.modifierUpdater, materialized);
                        // Initial is matched by equality and AvailabilityResult by type; any other
                        // state falls to isAvailable, which chooses between the available and
                        // unavailable views.
                        if (availability.equals(AvailabilityInitial.INSTANCE)) {
                            composerImpl4.startReplaceGroup(1589475656);
                            AvailabilityViews.Initial(primaryAction, secondaryAction, composerImpl4, 6);
                            composerImpl4.end(false);
                        } else if (availability instanceof AvailabilityResult) {
                            composerImpl4.startReplaceGroup(1589484384);
                            AvailabilityResult availabilityResult = (AvailabilityResult) availability;
                            boolean g4 = composerImpl4.changed(onEvent);
                            int valueBits = flags & 0x70;
                            // The select callback is rebuilt when the value bits equal 32
                            // (reported changed), or when bit 0x40 is set and changedInstance
                            // reports a change, or when onEvent changed. With value bits 16 and
                            // bit 0x40 clear, only the onEvent check counts.
                            boolean changed = (valueBits == 32
                                    || (flags & 0x40) != 0 && composerImpl4.changedInstance(availability)) | g4;
                            Object selectSlot = composerImpl4.rememberedValue();
                            if (changed || selectSlot == empty) {
                                // Captures onEvent and the availability, with tag 14.
                                selectSlot = new LambdaDispatcher4(onEvent, availability, (byte) 14);
                                composerImpl4.updateRememberedValue(selectSlot);
                            }
                            // 6 | valueBits passes this value's change bits on, together with the
                            // low bits 6.
                            AvailabilityViews.Result(availabilityResult, secondaryAction, (Function0) selectSlot,
                                    composerImpl4, 6 | valueBits);
                            composerImpl4.end(false);
                        } else if (availability.isAvailable()) {
                            composerImpl4.startReplaceGroup(1589495884);
                            AvailabilityViews.Available(composerImpl4, 6);
                            composerImpl4.end(false);
                        } else {
                            composerImpl4.startReplaceGroup(1589497931);
                            AvailabilityViews.Unavailable(composerImpl4, 6);
                            composerImpl4.end(false);
                        }
                        // Closes the column node opened by startNode.
                        composerImpl4.end(true);
                    } else {
                        composerImpl4.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default variant: first and second are two content lambdas and third the
                    // padding defaults; the boolean value selects the lambda, the padding and the
                    // semantics.
                    ComposeFunction3 composeFunction3 = (ComposeFunction3) first;
                    ComposeFunction3 alternativeContent = (androidx.compose.runtime.internal.a) second;
                    PaddingDefaults3 paddingDefaults = (PaddingDefaults3) third;
                    DelegatingProvider delegatingProvider5 = (DelegatingProvider) scopeArg;
                    boolean booleanValue2 = (Boolean) valueArg;
                    Composer composer5 = (Composer) composerArg;
                    int intValue5 = (Integer) flagsArg;
                    delegatingProvider5.getClass();
                    if ((intValue5 & 0x30) == 0) {
                        intValue5 |= ((ComposerImpl) composer5).changedFlag(booleanValue2) ? 32 : 16;
                    }
                    boolean notSkippable = (intValue5 & 0x91) != 144;
                    int forceFlag = intValue5 & 1;
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.shouldExecute(forceFlag, notSkippable)) {
                        LayoutElement alignment = AlignmentConstants.rowAlignment;
                        // A false value swaps in the second lambda; for example, false gives
                        // alternativeContent with paddingDefaults.padding and no semantics.
                        if (!booleanValue2) {
                            composeFunction3 = alternativeContent;
                        }
                        // The minimum height comes from the SizeTokens local and the height from
                        // paddingDefaults; the padding is largePadding when the value is true.
                        Modifier2 sized = ComposableLambdaFactory.padWith(
                                SizeModifiers.withSize(modifier,
                                        ((SizeTokens) composerImpl5.consume(androidx.compose.material3.k.c)).minHeight,
                                        paddingDefaults.height),
                                booleanValue2 ? PaddingPresets.largePadding : paddingDefaults.padding);
                        if (booleanValue2) {
                            composerImpl5.startReplaceGroup(-831582492);
                            // The semantics action is remembered once with no key, so the same
                            // instance is reused on every pass.
                            Object semanticsSlot = composerImpl5.rememberedValue();
                            if (semanticsSlot == empty) {
                                semanticsSlot = new EmptyDrawAction((byte) 8);
                                composerImpl5.updateRememberedValue(semanticsSlot);
                            }
                            // modifier is reassigned here, so only the true branch adds semantics
                            // before it is chained after sized.
                            modifier = SemanticsModifiers.withSemantics(modifier, (OneArgFunction) semanticsSlot);
                        } else {
                            composerImpl5.startReplaceGroup(-831581548);
                        }
                        // This shared end closes whichever replace group the branch opened.
                        composerImpl5.end(false);
                        Modifier2 then = sized.then(modifier);
                        // A row layout with the default row arrangement and the row alignment.
                        RowMeasurePolicy measurePolicy = MeasureSpecFactory.rowMeasurePolicy(Arrangement2.rowDefault,
                                alignment, composerImpl5, 54);
                        int keyHash = Long.hashCode(composerImpl5.compoundKeyHash);
                        CompositionLocalsMap locals = composerImpl5.currentLocals();
                        Modifier2 materialized = ComposeUtils.materialize(composerImpl5, then);
                        Composables.companion.getClass();
                        composerImpl5.startNode();
                        if (composerImpl5.inserting) {
                            composerImpl5.createNode(nodeConstructor);
                        } else {
                            composerImpl5.useNode();
                        }
                        ComposeUtils5.updateValue(composerImpl5, CacheRequest.measurePolicyUpdater, measurePolicy);
                        ComposeUtils5.updateValue(composerImpl5, CacheRequest.localsUpdater, locals);
                        Integer keyHashValue = keyHash;
                        ComposeUtils5.updateValue(composerImpl5, CacheRequest.keyHashUpdater, keyHashValue);
                        ComposeUtils5.applyKeyHash(composerImpl5);
                        ComposeUtils5.updateValue(composerImpl5, CacheRequest.modifierUpdater, materialized);
                        // The chosen content runs inside the node, with the row scope and flag 6.
                        composeFunction3.invoke(RowContentScope.INSTANCE, composerImpl5, 6);
                        // Closes the row node.
                        composerImpl5.end(true);
                    } else {
                        composerImpl5.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
