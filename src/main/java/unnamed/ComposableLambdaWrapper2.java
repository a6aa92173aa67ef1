/*
 * Packs one of many composable calls into a single TwoArgFunction. Each instance stores a case
 * number, up to four argument objects and a changed value, and invoke switches on the case to call
 * the matching composable with the composer it receives. The constructors differ only in which
 * parameter goes into which of the four slots, so invoke can cast each slot back to the type its
 * case expects. Every branch returns the Unit instance, and invoke never reads its second
 * argument.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.arrival.ItineraryBaggageClaimStepKt;
import org.obnelor.home.ui.new_feature_intro.NewFeatureIntroUiKt;
import org.obnelor.messagefortravellers.ui.messages.MessagesForTravellersScreenKt;
import org.obnelor.parking.ui.booking_funnel.BookingFunnelContentKt;
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState;
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimStatus;
import org.obnelor.timeslots.ui.book.pick_timeslot.PickTimeslotComposables;
import org.obnelor.timeslots.ui.book.pick_timeslot.PickTimeslotViewModel;
import org.obnelor.ui.flight.summary.FlightSummaryDisplayInfo;

public final class ComposableLambdaWrapper2 implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 through 28 have their own cases, and 29 or any other value
     * falls to the default PickTimeslotRoute branch.
     */
    public final byte caseId;
    /**
     * The meaning of each slot changes with the case, so the constructor that filled the slots
     * must match the casts and argument order of that case in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Most branches pass changed | 1 through ComposeIds.updateFlags, so bit 0 is always set before
     * conversion; for example, 4 becomes 5.
     */
    public final int changed;

    /**
     * Fixes case 29, which reaches the default branch, and keeps changed as a plain int that the
     * default branch passes to PickTimeslotRoute as an ordinary argument.
     */
    public ComposableLambdaWrapper2(CheckInInfo checkInInfo, int changed, TimeslotAppointment timeslotAppointment, PickTimeslotViewModel pickTimeslotViewModel, OneArgFunction oneArgFunction, int unusedFlags) {
        this.caseId = 29;
        this.first = checkInInfo;
        this.changed = changed;
        this.second = timeslotAppointment;
        this.third = pickTimeslotViewModel;
        this.fourth = oneArgFunction;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        byte caseId = this.caseId;
        Object second = this.second;
        int changed = this.changed;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        UnitValue unit = UnitValue.INSTANCE;
        // Arguments are not passed in slot order; case 1 reads first, third, second, fourth and
        // case 3 starts with third, so a slot filled with the wrong type fails with
        // ClassCastException only when invoke runs.
        switch (caseId) {
            case 0:
                SlotStateViews.CompletelyBookedState((BookedState) first, (Function0) second, (Modifier2) third, (ColorStyle) fourth, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 1:
                SlotStateViews.AvailableState((AvailabilityState) first, (Modifier2) third, (Function0) second, (Function0) fourth, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 2:
                ClickableViews.ClickableContainer((Function0) second, (Modifier2) third, (ClickableStyle) first, (androidx.compose.runtime.internal.a) fourth, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 3:
                BaggageStatusViews.BaggageStatusContent((Modifier2) third, (OffsetDateTime) first, (BaggageReclaimStatus) fourth, (Function0) second, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 4:
                // Cases 4 to 10 share one shape: a section state in first, a callback in second,
                // the funnel state in third and an interaction handler in fourth, and they differ
                // only in the section composable they call.
                BookingFunnelContentKt.CarInfoWithPlateSection((CarPlateSectionState) first, (OneArgFunction) second, (BookingFunnelState) third, (ListItemInteraction) fourth, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 5:
                BookingFunnelContentKt.DriveInSection((DriveInSectionState) first, (OneArgFunction) second, (BookingFunnelState) third, (ListItemInteraction) fourth, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 6:
                BookingFunnelContentKt.DriveUpSection((DriveUpSectionState) first, (OneArgFunction) second, (BookingFunnelState) third, (ListItemInteraction) fourth, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 7:
                BookingFunnelContentKt.DepartingFlightSection((DepartingFlightSectionState) first, (OneArgFunction) second, (BookingFunnelState) third, (ListItemInteraction) fourth, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 8:
                BookingFunnelContentKt.ParkingMethodSection((ParkingMethodSectionState) first, (OneArgFunction) second, (BookingFunnelState) third, (ListItemInteraction) fourth, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 9:
                BookingFunnelContentKt.ArrivingFlightSection((ArrivingFlightSectionState) first, (OneArgFunction) second, (BookingFunnelState) third, (ListItemInteraction) fourth, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 10:
                BookingFunnelContentKt.CarInfoSection((CarInfoSectionState) first, (OneArgFunction) second, (BookingFunnelState) third, (ListItemInteraction) fourth, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 11:
                com.composeunstyled.d.a((UnstyledComponent) first, (Modifier2) third, (UnstyledContent) second, (ModifierChain) fourth, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 12:
                ((androidx.compose.runtime.internal.a) first).h(second, third, fourth, (UiComposer) composer, ComposeIds.updateFlags(changed) | 1);
                return unit;
            case 13:
                // first must be an actual ArrayList and not just any List, because the cast is to
                // ArrayList.
                SelectionListViews.SelectableList((ArrayList) first, (List) second, (Set) third, (Set) fourth, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 14:
                // first and second are both FlightStatus values, and fourth is passed before third
                // to match the composable's parameter order.
                ViewfinderKt.ViewfinderContent((FlightStatus) first, (FlightStatus) second, (ListItemTextStyle) fourth, (Modifier2) third, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 15:
                FlightSummaryComposables.FlightSummaryHeader((FlightSummaryInfoScope) first, (CheckInInfo) second, (FlightSummaryDisplayInfo) third, (ItineraryFilters) fourth, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 16:
                CheckInInfoViews.CheckInInfoRow((CheckInInfo) first, (Modifier2) third, (ListItemTextStyle) second, (ListItemTextStyle) fourth, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 17:
                androidx.glance.a.b((ImageSource) first, (String) second, (GlanceLayoutHost) third, (ValueHolder6) fourth, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 18:
                // The constructor at 240 fills these slots in exactly this call order.
                ItineraryBaggageClaimStepKt.BaggageClaimStep((LazyItemsScope) first, (TargetEntity) third, (BaggageReclaimState) fourth, (Function0) second, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 19:
                WidgetUtils.DepartureItinerary((LazyItemsScope) first, (CheckInInfo) second, (ItineraryFilters) third, (ItineraryCallbacks) fourth, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 20:
                TargetStepViews.TargetStep((LazyItemsScope) first, (TargetEntity) second, (ToggleState) fourth, (Modifier2) third, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 21:
                // second is passed through uncast, so any object, including null, is accepted
                // there; a null in first gives null to the Boolean parameter.
                MathUtils.LifecycleEffect((Boolean) first, second, (LifecycleSource) third, (OneArgFunction) fourth, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 22:
                MessagesForTravellersScreenKt.MessageGroup((List) first, (OneArgFunction) third, (Function0) second, (OneArgFunction) fourth, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 23:
                SceneViews.SceneContent((SceneState) first, (SceneLayout) third, (Function0) second, (Function0) fourth, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 24:
                // first is passed through uncast as the observed key, while the lifecycle source
                // comes from second.
                LifecycleObservers.ObserveLifecycle(first, (LifecycleSource) second, (LifecycleListener) third, (OneArgFunction) fourth, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 25:
                NewFeatureIntroUiKt.NewFeatureIntroContent((OneArgFunction) first, (Function0) second, (Function0) third, (Function0) fourth, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 26:
                ActionPromptViews.ActionPrompt((OneArgFunction) first, (OneArgFunction) fourth, (Function0) second, (Modifier2) third, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 27:
                InfoMessages.InfoContent((MessageHost) first, (InfoMessage) second, (OneArgFunction) fourth, (Modifier2) third, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            case 28:
                ErrorMessages.ErrorContent((MessageHost) first, (ErrorMessage) second, (OneArgFunction) fourth, (Modifier2) third, (UiComposer) composer, ComposeIds.updateFlags(changed | 1));
                return unit;
            default:
                // Reached for case 29 and for any caseId without a numbered branch; here the flags
                // are always updateFlags(1), and changed travels as a separate argument.
                PickTimeslotComposables.PickTimeslotRoute((CheckInInfo) first, this.changed, (TimeslotAppointment) second, (PickTimeslotViewModel) third, (OneArgFunction) fourth, (UiComposer) composer, ComposeIds.updateFlags(1));
                return unit;
        }
    }

    /**
     * General constructor that fills the slots in their natural order; caseId must match the types
     * supplied, because invoke casts without checking.
     */
    public ComposableLambdaWrapper2(byte caseId, int changed, Object first, Object second, Object third, Object fourth) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Takes the Modifier2 early in the parameter list but stores it in the third slot, which is
     * where cases such as 1, 3 and 11 read their modifier.
     */
    public ComposableLambdaWrapper2(byte caseId, int changed, Modifier2 third, Object first, Object second, Object fourth) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixed to case 26, whose ActionPrompt call reads first, fourth, second, third, the same order
     * as these parameters.
     */
    public ComposableLambdaWrapper2(OneArgFunction first, OneArgFunction fourth, Function0 second, Modifier2 third, int changed) {
        this.caseId = 26;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixed to case 3, and the parameter order mirrors the argument order of BaggageStatusContent:
     * modifier, time, status, callback.
     */
    public ComposableLambdaWrapper2(Modifier2 modifier, OffsetDateTime offsetDateTime, BaggageReclaimStatus baggageReclaimStatus, Function0 function, int changed) {
        this.caseId = 3;
        this.third = modifier;
        this.first = offsetDateTime;
        this.fourth = baggageReclaimStatus;
        this.second = function;
        this.changed = changed;
    }

    /**
     * Fixed to case 18, the baggage claim step, with the target in third, the reclaim state in
     * fourth and the callback in second.
     */
    public ComposableLambdaWrapper2(LazyItemsScope lazyItemsScope, TargetEntity targetEntity, BaggageReclaimState baggageReclaimState, Function0 function, int changed) {
        this.caseId = 18;
        this.first = lazyItemsScope;
        this.third = targetEntity;
        this.fourth = baggageReclaimState;
        this.second = function;
        this.changed = changed;
    }

    /**
     * Fills the slots as first, third, second, fourth, the read order of cases such as 1, 22 and
     * 23, so a call site can list arguments as the composable takes them.
     */
    public ComposableLambdaWrapper2(Object first, Object third, Object second, Object fourth, int changed, byte caseId, boolean marker) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixed to case 2, the clickable container, which reads second, third, first, fourth in the
     * same order as these parameters.
     */
    public ComposableLambdaWrapper2(Function0 function, Modifier2 modifier, ClickableStyle clickableStyle, androidx.compose.runtime.internal.a content, int changed) {
        this.caseId = 2;
        this.second = function;
        this.third = modifier;
        this.first = clickableStyle;
        this.fourth = content;
        this.changed = changed;
    }
}
