package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The parking confirmation screen's two scaffold actions, selected by the kind byte given at construction
 * (ParkingBookingConfirmationScreenKt passes them to the scaffold in this order): 0 the step's button
 * (Continue: the step's submission leads nowhere, so the funnel is left for the parking tab's landing),
 * 1 retry (the step loads its booking again).
 */
public final class ConfirmationAction implements Function0 {
    public final byte kind;
    public final ConfirmationFunnelViewModel state;

    public ConfirmationAction(ConfirmationFunnelViewModel state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.state.onAction(ContinueFunnel.INSTANCE);
        } else {
            this.state.onAction(RefreshFunnel.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
