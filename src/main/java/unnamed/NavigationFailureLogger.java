/*
 * Logs that moving to the next booking step failed, together with the view model's current UI
 * state. The kind byte only chooses the wording.
 */
package unnamed;

import kotlin.Unit;

import org.obnelor.timeslots.ui.book.TimeslotBookViewModel;

import kotlin.jvm.functions.Function0;

public final class NavigationFailureLogger implements Function0 {
    public final byte kind;
    public final TimeslotBookViewModel viewModel;

    public NavigationFailureLogger(TimeslotBookViewModel timeslotBookViewModel, byte b) {
        this.kind = b;
        this.viewModel = timeslotBookViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        TimeslotBookViewModel timeslotBookViewModel = this.viewModel;
        switch (b) {
            case 0:
                // Both kinds log at level 6 with no throwable. The only difference is a comma here
                // and a colon in the other branch before the state.
                NapierLogger.log(6, "Failed to navigate to next step with current state, " + timeslotBookViewModel.uiStateHolder.getValue(), null);
                return unit;
            default:
                NapierLogger.log(6, "Failed to navigate to next step with current state: " + timeslotBookViewModel.uiStateHolder.getValue(), null);
                return unit;
        }
    }
}
