package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.parking.ui.booking_funnel.BaseParkingBookingFunnelViewModel;
import org.obnelor.parking.ui.booking_funnel.personal_details.PersonalDetailsViewModel;

/**
 * One class for three screen actions, selected by the kind byte given at construction.
 */
public final class PersonalDetailsAction implements Function0 {
    public final byte switching_field;
    public final PersonalDetailsViewModel screen;

    public PersonalDetailsAction(PersonalDetailsViewModel screen, byte kind) {
        this.switching_field = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        byte selector = this.switching_field;
        Unit unit = Unit.INSTANCE;
        BaseParkingBookingFunnelViewModel viewModel = this.screen;
        switch (selector) {
            case 0:
                viewModel.onAction(ContinueAction.INSTANCE);
                return unit;
            case 1:
                viewModel.onAction(BackAction.INSTANCE);
                return unit;
            default:
                viewModel.onAction(DismissAction.INSTANCE);
                return unit;
        }
    }
}
