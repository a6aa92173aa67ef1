/*
 * Captures the many callbacks of one of two screen entry points, the flight screen with its view
 * model and the timeslot booking screen, so the composer can replay the call through invoke. Both
 * constructors fill the same twelve slots, some typed OneArgFunction and some Object. invoke casts
 * each slot back to the parameter type that the matching constructor stored in it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.obnelor.flight.ui.flights.flight.FlightScreenKt;
import org.obnelor.flight.ui.flights.flight.FlightViewModel;
import org.obnelor.timeslots.ui.book.TimeslotBookScreenKt;

public final class ComposableScreenWrapper implements BinaryFunction {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final OneArgFunction third;
    public final OneArgFunction fifth;
    public final OneArgFunction sixth;
    public final Object fourth;
    public final OneArgFunction seventh;
    public final Object ninth;
    public final Object tenth;
    public final OneArgFunction eighth;
    public final Object twelfth;
    public final Object eleventh;

    /**
     * Kind 0: slots first to twelfth follow the parameter order, with the view model first and the
     * UI state second.
     */
    public ComposableScreenWrapper(FlightViewModel flightViewModel, FlightUiState uiState, OneArgFunction third, BinaryFunction fourth, OneArgFunction fifth,
            OneArgFunction sixth, OneArgFunction seventh, OneArgFunction eighth, OneArgFunction ninth, OneArgFunction tenth, OneArgFunction eleventh,
            OneArgFunction twelfth, int changed) {
        this.kind = 0;
        this.first = flightViewModel;
        this.second = uiState;
        this.third = third;
        // The function arguments are stored as they are and cast back to their declared types
        // in invoke.
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
    }

    /**
     * Kind 1: the slot names do not follow parameter order. The Function0 callbacks go to second,
     * fourth and ninth to twelfth, and the OneArgFunction ones go to third and fifth to eighth.
     */
    public ComposableScreenWrapper(TimeslotStepHolder stepHolder, OneArgFunction third, Function0 second, OneArgFunction fifth,
            Function0 ninth, OneArgFunction sixth, Function0 tenth, OneArgFunction seventh, Function0 eleventh,
            Function0 twelfth, OneArgFunction eighth, Function0 fourth, int changed) {
        this.kind = 1;
        this.first = stepHolder;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.ninth = ninth;
        this.sixth = sixth;
        this.tenth = tenth;
        this.seventh = seventh;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.eighth = eighth;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UnitResult unit = UnitResult.INSTANCE;
        // Only the Object-typed slots are copied to locals; third and fifth to eighth are read
        // from the fields inside the calls.
        Object fourth = this.fourth;
        Object twelfth = this.twelfth;
        Object eleventh = this.eleventh;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object second = this.second;
        Object first = this.first;
        // Kind 0 selects the flight screen, and every other value selects the booking screen.
        switch (kind) {
            case 0: {
                UiComposer p = (UiComposer) object;
                ((Integer) object2).getClass();
                // The mask passed is updateChangedFlags applied to the fixed value 9, so it is the
                // same on every call.
                FlightScreenKt.FlightScreenWithViewModel((FlightViewModel) first, (FlightUiState) second, (OneArgFunction) third, (BinaryFunction) fourth, (OneArgFunction) fifth, (OneArgFunction) sixth, (OneArgFunction) seventh, (OneArgFunction) eighth, (OneArgFunction) ninth, (OneArgFunction) tenth, (OneArgFunction) eleventh, (OneArgFunction) twelfth, p, ComposeIds.updateChangedFlags(9));
                return unit;
            }
            default: {
                UiComposer p = (UiComposer) object;
                ((Integer) object2).getClass();
                // The booking branch passes updateChangedFlags(1), which is also fixed for every
                // call.
                TimeslotBookScreenKt.BookScreen((TimeslotStepHolder) first, (OneArgFunction) third, (Function0) second, (OneArgFunction) fifth, (Function0) ninth, (OneArgFunction) sixth, (Function0) tenth, (OneArgFunction) seventh, (Function0) eleventh, (Function0) twelfth, (OneArgFunction) eighth, (Function0) fourth, p, ComposeIds.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
