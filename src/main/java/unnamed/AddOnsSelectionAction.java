/*
 * Wraps a view model and a kind byte into a no-argument callback. When invoked, it sends one fixed
 * click action to the view model and returns the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.parking.ui.booking_funnel.add_ons.ParkingBookingAddOnsViewModel;

public final class AddOnsSelectionAction implements Function0 {
    public final ParkingBookingAddOnsViewModel viewModel;
    public final byte kind;

    public AddOnsSelectionAction(ParkingBookingAddOnsViewModel parkingBookingAddOnsViewModel, byte b) {
        this.kind = b;
        this.viewModel = parkingBookingAddOnsViewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends the primary click and kind 1 the secondary. Every other value, negatives
        // included, sends the tertiary click.
        switch (this.kind) {
            case 0:
                this.viewModel.onAction(AddOnsPrimaryClick.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                this.viewModel.onAction(AddOnsSecondaryClick.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                this.viewModel.onAction(AddOnsTertiaryClick.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }
}
