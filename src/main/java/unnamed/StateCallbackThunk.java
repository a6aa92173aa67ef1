/*
 * Zero-argument callback that sends a reservation click event to callback, with kind choosing the
 * event type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateCallbackThunk implements Function0 {
    public final byte kind;
    public final OneArgFunction callback;
    public final ReservationCard source;

    public StateCallbackThunk(byte kind, OneArgFunction callback, ReservationCard source) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends ReservationClick with the card's reservation. Kind 1 sends
        // ReservationEditClick and any other kind sends ReservationDetailsClick, and both of these
        // need source to be a DetailedReservationCard or the cast throws ClassCastException.
        switch (kind) {
            default:
                callback.invoke(new ReservationDetailsClick(((DetailedReservationCard)source).details()));
                return UnitValue.INSTANCE;
            case 1:
                callback.invoke(new ReservationEditClick(((DetailedReservationCard)source).details()));
                return UnitValue.INSTANCE;
            case 0:
                callback.invoke(new ReservationClick(source.reservation()));
                return UnitValue.INSTANCE;
        }
    }
}
