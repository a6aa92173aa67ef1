package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.obnelor.parking.ui.booking_funnel.personal_details.ParkingBookingPersonalDetailsViewModel;

/**
 * One class for three of the personal-details screen's scaffold actions, selected by the kind byte given
 * at construction (ParkingBookingPersonalDetails passes them to the scaffold in this order): 0 Continue,
 * 1 retry, 2 the shown error dismissed.
 */
public final class PersonalDetailsAction implements Function0 {
    public final byte switching_field;
    public final ParkingBookingPersonalDetailsViewModel screen;

    public PersonalDetailsAction(ParkingBookingPersonalDetailsViewModel screen, byte kind) {
        this.switching_field = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        byte selector = this.switching_field;
        Unit unit = Unit.INSTANCE;
        ParkingBookingPersonalDetailsViewModel viewModel = this.screen;
        switch (selector) {
            case 0:
                viewModel.onAction(ContinueFunnel.INSTANCE);
                return unit;
            case 1:
                viewModel.retry();
                return unit;
            default:
                viewModel.onAction(DismissFunnelError.INSTANCE);
                return unit;
        }
    }
}
