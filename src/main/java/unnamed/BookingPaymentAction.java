/*
 * A no-argument callback that sends one of three payment intents to the booking view model, chosen
 * by the byte given to the constructor. 0 confirms, 1 retries and any other value cancels. Every
 * call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BookingPaymentAction implements Function0 {
    public final byte actionId;
    public final org.obnelor.parking.ui.booking_funnel.payment.ParkingBookingPaymentViewModel funnel;

    public BookingPaymentAction(org.obnelor.parking.ui.booking_funnel.payment.ParkingBookingPaymentViewModel viewModel, byte index) {
        this.actionId = index;
        this.funnel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        Unit bkpIntent1 = Unit.INSTANCE;
        // The payment view model is held as its BookingFunnelViewModel type, and that type's
        // onAction takes the intent.
        org.obnelor.parking.ui.booking_funnel.BookingFunnelViewModel action = this.funnel;

        switch (actionId) {
            case 0: {
                action.onAction(PaymentConfirmIntent.INSTANCE);
                return bkpIntent1;
            }
            case 1: {
                action.onAction(PaymentRetryIntent.INSTANCE);
                return bkpIntent1;
            }
            // Every value other than 0 and 1 ends up here, so actionId 5 sends
            // PaymentCancelIntent.
            default: {
                action.onAction(PaymentCancelIntent.INSTANCE);
                return bkpIntent1;
            }
        }
    }
}
