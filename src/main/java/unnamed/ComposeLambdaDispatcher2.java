/*
 * One BinaryCallback type stands in for eleven composable call sites, chosen by the kind byte. A
 * constructor captures a receiver, up to five further arguments and an int. Later,
 * invoke(composer, changed) casts each slot back to the type that kind's target expects and calls
 * it, passing p1 as the composer. The second invoke argument is only type-checked; the flags that
 * are forwarded are rebuilt from the captured int. Slots hold different types for each kind, so a
 * constructor and its switch case must agree on what each slot holds, and a mismatch surfaces only
 * as a ClassCastException inside invoke.
 */
package unnamed;

import androidx.camera.viewfinder.core.ImplementationMode;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.obnelor.flight.ui.flights.FlightsComposables;
import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.flight.ui.search_flight.results_step.ResultsStepHeaderKt;
import org.obnelor.more.ui.feedback.FeedbackPickerScreen;
import org.obnelor.timeslots.ui.book.confirmation.TimeslotConfirmationScreenKt;
import org.obnelor.ui.flight.summary.FlightSummaryDisplayInfo;

// Each kind forwards its captured arguments to one composable together with the updated change flags.
public final class ComposeLambdaDispatcher2 implements BinaryCallback {
    /**
     * For most kinds this is a bitmask that is merged with bit 1 before forwarding. Kinds 5 and 10
     * instead pass it on as an ordinary int argument of their target.
     */
    public final int changedFlags;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Values 0 to 9 have their own cases. Any other value, including the 10 set by the
     * CheckInInfo/BookingSlot constructor, falls to the default branch.
     */
    public final byte kind;
    /**
     * Passed as the first argument of most targets. Its type depends on kind, and kind 8 passes it
     * second.
     */
    public final Object receiver;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                SurfaceSpec surfaceSpec = (SurfaceSpec) this.receiver;
                Modifier2 modifier2 = (Modifier2) this.arg1;
                ImplementationMode implementationMode = (ImplementationMode) this.arg2;
                ViewfinderTransform viewfinderTransform = (ViewfinderTransform) this.arg3;
                OffsetAligner offsetAligner = (OffsetAligner) this.arg4;
                ViewfinderScale viewfinderScale = (ViewfinderScale) this.arg5;
                ComposerRef composer = (ComposerRef) p1;
                ((Integer) p2).getClass();
                // Bit 1 is ORed in before merging. For example, captured flags 4 become 5, and 5
                // is what ComposeIds.mergeChangedFlags receives.
                androidx.camera.compose.b.a(surfaceSpec, modifier2, implementationMode, viewfinderTransform, offsetAligner, viewfinderScale, composer, ComposeIds.mergeChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            // Calls g on the captured composable lambda. arg1 and arg2 go through untyped, and
            // arg3 to arg5 are cast to Float, Float and Integer.
            case 1:
                Float f2 = (Float) this.arg3;
                Float f3 = (Float) this.arg4;
                Integer integer = (Integer) this.arg5;
                androidx.compose.runtime.internal.a composableLambda = (androidx.compose.runtime.internal.a) this.receiver;
                ComposerRef composer2 = (ComposerRef) p1;
                ((Integer) p2).getClass();
                // Here the captured flags are merged as they are and 1 is ORed onto the merged
                // result. For example, with flags 4 the merge receives 4, not 5 as in kind 0.
                composableLambda.g(this.arg1, this.arg2, f2, f3, integer, composer2, ComposeIds.mergeChangedFlags(this.changedFlags) | 1);
                return UnitValue.INSTANCE;
            // Only arg2 is typed, as Boolean. arg1 and arg3 to arg5 reach e untyped, and the flags
            // follow the same merge-then-OR order as kind 1.
            case 2:
                Boolean bool = (Boolean) this.arg2;
                androidx.compose.runtime.internal.a composableLambda2 = (androidx.compose.runtime.internal.a) this.receiver;
                Object obj = this.arg3;
                Object obj2 = this.arg4;
                Object obj3 = this.arg5;
                ComposerRef composer3 = (ComposerRef) p1;
                ((Integer) p2).getClass();
                composableLambda2.e(this.arg1, bool, obj, obj2, obj3, composer3, ComposeIds.mergeChangedFlags(this.changedFlags) | 1);
                return UnitValue.INSTANCE;
            case 3:
                String str = (String) this.receiver;
                String str2 = (String) this.arg1;
                List list = (List) this.arg2;
                UnaryCallback function1 = (UnaryCallback) this.arg3;
                Function0 function0 = (Function0) this.arg4;
                UnaryCallback function12 = (UnaryCallback) this.arg5;
                ComposerRef composer4 = (ComposerRef) p1;
                ((Integer) p2).intValue();
                FeedbackPickerScreen.FeedbackPickerContent(str, str2, list, function1, function0, function12, composer4, ComposeIds.mergeChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            // The slot order differs from the call order: arg1 holds the Modifier2 but is passed
            // fourth, matching how the constructor for kind 4 fills the slots.
            case 4:
                CheckInInfo checkInInfo = (CheckInInfo) this.receiver;
                ItineraryFilters itineraryFilters = (ItineraryFilters) this.arg2;
                FlightSummaryDisplayInfo flightSummaryDisplayInfo = (FlightSummaryDisplayInfo) this.arg3;
                Modifier2 modifier22 = (Modifier2) this.arg1;
                ComposeInset composeInset = (ComposeInset) this.arg4;
                BinaryCallback function2 = (BinaryCallback) this.arg5;
                ComposerRef composer5 = (ComposerRef) p1;
                ((Integer) p2).getClass();
                FlightSummaryComposables.FlightSummaryContent(checkInInfo, itineraryFilters, flightSummaryDisplayInfo, modifier22, composeInset, function2, composer5, ComposeIds.mergeChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            // The captured int becomes FlightsList's second argument instead of flags. The flags
            // argument is built from the constant 1 alone.
            case 5:
                List list2 = (List) this.receiver;
                Function0 function02 = (Function0) this.arg2;
                Function0 function03 = (Function0) this.arg3;
                UnaryCallback function13 = (UnaryCallback) this.arg4;
                Modifier2 modifier23 = (Modifier2) this.arg1;
                IntrinsicMeasurer intrinsicMeasurer = (IntrinsicMeasurer) this.arg5;
                ComposerRef composer6 = (ComposerRef) p1;
                ((Integer) p2).getClass();
                FlightsComposables.FlightsList(list2, this.changedFlags, function02, function03, function13, modifier23, intrinsicMeasurer, composer6, ComposeIds.mergeChangedFlags(1));
                return UnitValue.INSTANCE;
            // arg1 again holds the Modifier2 and is passed fifth, after the two callbacks.
            case 6:
                LazyItemsScope lazyItemsScope = (LazyItemsScope) this.receiver;
                ItineraryState itineraryState = (ItineraryState) this.arg2;
                UnaryCallback function14 = (UnaryCallback) this.arg3;
                UnaryCallback function15 = (UnaryCallback) this.arg4;
                Modifier2 modifier24 = (Modifier2) this.arg1;
                EntranceItem entranceItem = (EntranceItem) this.arg5;
                ComposerRef composer7 = (ComposerRef) p1;
                ((Integer) p2).getClass();
                ItineraryToAirportComposables.ItineraryToAirportOptionCard(lazyItemsScope, itineraryState, function14, function15, modifier24, entranceItem, composer7, ComposeIds.mergeChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            // arg1 carries the Modifier2 into sixth place, after the four callbacks in arg2 to
            // arg5.
            case 7:
                SearchQueryState searchQueryState = (SearchQueryState) this.receiver;
                UnaryCallback function16 = (UnaryCallback) this.arg2;
                UnaryCallback function17 = (UnaryCallback) this.arg3;
                Function0 function04 = (Function0) this.arg4;
                UnaryCallback function18 = (UnaryCallback) this.arg5;
                Modifier2 modifier25 = (Modifier2) this.arg1;
                ComposerRef composer8 = (ComposerRef) p1;
                ((Integer) p2).getClass();
                ResultsStepHeaderKt.ResultsStepHeader(searchQueryState, function16, function17, function04, function18, modifier25, composer8, ComposeIds.mergeChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            // The receiver holds the HospitalityItem while arg1 holds the Modifier2, yet the call
            // takes the Modifier2 first.
            case 8:
                Modifier2 modifier26 = (Modifier2) this.arg1;
                HospitalityItem hospitalityItem = (HospitalityItem) this.receiver;
                ThemeColors themeColors = (ThemeColors) this.arg2;
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) this.arg3;
                LayoutSpacing layoutSpacing = (LayoutSpacing) this.arg4;
                LayoutSpacing layoutSpacing2 = (LayoutSpacing) this.arg5;
                ComposerRef composer9 = (ComposerRef) p1;
                ((Integer) p2).getClass();
                androidx.compose.material3.r.i(modifier26, hospitalityItem, themeColors, layoutMeasurer, layoutSpacing, layoutSpacing2, composer9, ComposeIds.mergeChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            // Every slot here except the receiver holds a callback, and they are passed in slot
            // order.
            case 9:
                TimeslotStepHolder timeslotStepHolder = (TimeslotStepHolder) this.receiver;
                UnaryCallback function19 = (UnaryCallback) this.arg1;
                Function0 function05 = (Function0) this.arg2;
                Function0 function06 = (Function0) this.arg3;
                UnaryCallback function110 = (UnaryCallback) this.arg4;
                Function0 function07 = (Function0) this.arg5;
                ComposerRef composer10 = (ComposerRef) p1;
                ((Integer) p2).getClass();
                TimeslotLegUtils.StepSurfaceContent(timeslotStepHolder, function19, function05, function06, function110, function07, composer10, ComposeIds.mergeChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            // Reached for kind 10 and for any other unmatched kind. Like kind 5, it forwards
            // changedFlags as the second argument and merges only the constant 1.
            default:
                CheckInInfo checkInInfo2 = (CheckInInfo) this.receiver;
                BookingSlot bookingSlot = (BookingSlot) this.arg1;
                String str3 = (String) this.arg2;
                TimeslotAppointment timeslotAppointment = (TimeslotAppointment) this.arg3;
                BookingCallbacks bookingCallbacks = (BookingCallbacks) this.arg4;
                Function0 function08 = (Function0) this.arg5;
                ComposerRef composer11 = (ComposerRef) p1;
                ((Integer) p2).getClass();
                TimeslotConfirmationScreenKt.TimeslotConfirmationRoute(checkInInfo2, this.changedFlags, bookingSlot, str3, timeslotAppointment, bookingCallbacks, function08, composer11, ComposeIds.mergeChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * General constructor for kinds that lack a dedicated one, such as 0, 1 and 3. The caller must
     * place each argument in the slot its case reads, because nothing is checked until invoke
     * casts.
     */
    public ComposeLambdaDispatcher2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, byte b) {
        this.kind = b;
        this.receiver = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
        this.changedFlags = i;
    }

    /**
     * Builds kind 2 and keeps the Boolean in arg2, where case 2 casts it.
     */
    public ComposeLambdaDispatcher2(androidx.compose.runtime.internal.a composableLambda, Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = (byte) 2;
        this.receiver = composableLambda;
        this.arg1 = obj;
        this.arg2 = bool;
        this.arg3 = obj2;
        this.arg4 = obj3;
        this.arg5 = obj4;
        this.changedFlags = i;
    }

    /**
     * Builds kind 5. The first int becomes changedFlags, and the Modifier2 goes into arg1 although
     * it is the sixth parameter.
     */
    public ComposeLambdaDispatcher2(List list, int i, Function0 function0, Function0 function02, UnaryCallback function1, Modifier2 modifier2, IntrinsicMeasurer intrinsicMeasurer, int i2) {
        this.kind = (byte) 5;
        this.receiver = list;
        this.changedFlags = i;
        this.arg2 = function0;
        this.arg3 = function02;
        this.arg4 = function1;
        this.arg1 = modifier2;
        this.arg5 = intrinsicMeasurer;
    }

    /**
     * Builds kind 7, putting the Modifier2 in arg1 and the four callbacks in arg2 to arg5.
     */
    public ComposeLambdaDispatcher2(SearchQueryState searchQueryState, UnaryCallback function1, UnaryCallback function12, Function0 function0, UnaryCallback function13, Modifier2 modifier2, int i) {
        this.kind = (byte) 7;
        this.receiver = searchQueryState;
        this.arg2 = function1;
        this.arg3 = function12;
        this.arg4 = function0;
        this.arg5 = function13;
        this.arg1 = modifier2;
        this.changedFlags = i;
    }

    /**
     * Builds kind 8, with the HospitalityItem as receiver and the Modifier2 in arg1.
     */
    public ComposeLambdaDispatcher2(Modifier2 modifier2, HospitalityItem hospitalityItem, ThemeColors themeColors, LayoutMeasurer layoutMeasurer, LayoutSpacing layoutSpacing, LayoutSpacing layoutSpacing2, int i) {
        this.kind = (byte) 8;
        this.arg1 = modifier2;
        this.receiver = hospitalityItem;
        this.arg2 = themeColors;
        this.arg3 = layoutMeasurer;
        this.arg4 = layoutSpacing;
        this.arg5 = layoutSpacing2;
        this.changedFlags = i;
    }

    /**
     * Builds kind 9, filling the slots in parameter order.
     */
    public ComposeLambdaDispatcher2(TimeslotStepHolder timeslotStepHolder, UnaryCallback function1, Function0 function0, Function0 function02, UnaryCallback function12, Function0 function03, int i) {
        this.kind = (byte) 9;
        this.receiver = timeslotStepHolder;
        this.arg1 = function1;
        this.arg2 = function0;
        this.arg3 = function02;
        this.arg4 = function12;
        this.arg5 = function03;
        this.changedFlags = i;
    }

    /**
     * Sets kind 10, which the switch handles in its default branch. The first int becomes
     * changedFlags.
     */
    public ComposeLambdaDispatcher2(CheckInInfo checkInInfo, int i, BookingSlot bookingSlot, String str, TimeslotAppointment timeslotAppointment, BookingCallbacks bookingCallbacks, Function0 function0, int i2) {
        this.kind = (byte) 10;
        this.receiver = checkInInfo;
        this.changedFlags = i;
        this.arg1 = bookingSlot;
        this.arg2 = str;
        this.arg3 = timeslotAppointment;
        this.arg4 = bookingCallbacks;
        this.arg5 = function0;
    }

    /**
     * Builds kind 6, with the Modifier2 in arg1 and the EntranceItem in arg5.
     */
    public ComposeLambdaDispatcher2(LazyItemsScope lazyItemsScope, ItineraryState itineraryState, UnaryCallback function1, UnaryCallback function12, Modifier2 modifier2, EntranceItem entranceItem, int i) {
        this.kind = (byte) 6;
        this.receiver = lazyItemsScope;
        this.arg2 = itineraryState;
        this.arg3 = function1;
        this.arg4 = function12;
        this.arg1 = modifier2;
        this.arg5 = entranceItem;
        this.changedFlags = i;
    }

    /**
     * Builds kind 4 and stores the Modifier2 in arg1, which case 4 passes fourth.
     */
    public ComposeLambdaDispatcher2(CheckInInfo checkInInfo, ItineraryFilters itineraryFilters, FlightSummaryDisplayInfo flightSummaryDisplayInfo, Modifier2 modifier2, ComposeInset composeInset, BinaryCallback function2, int i) {
        this.kind = (byte) 4;
        this.receiver = checkInInfo;
        this.arg2 = itineraryFilters;
        this.arg3 = flightSummaryDisplayInfo;
        this.arg1 = modifier2;
        this.arg4 = composeInset;
        this.arg5 = function2;
        this.changedFlags = i;
    }
}
