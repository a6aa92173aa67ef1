/*
 * No-argument action chosen by kind: 0, 1 and 2 send yc7.a, vc7.a and wc7.a to owner.onEvent and
 * return wva.a, 3 returns owner.state as an oc7, and any other kind returns d from the current
 * bookingFlow value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValetDetailsClickAction implements Function0 {
    public final byte kind;
    public final org.obnelor.parking.ui.booking_funnel.valet_details.ParkingBookingValetDetailsViewModel owner;

    public ValetDetailsClickAction(org.obnelor.parking.ui.booking_funnel.valet_details.ParkingBookingValetDetailsViewModel owner, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        byte kind_ = this.kind;
        wva done = wva.a;
        org.obnelor.parking.ui.booking_funnel.valet_details.ParkingBookingValetDetailsViewModel owner = this.owner;
        switch (kind_) {
            case 0:
                owner.onEvent(yc7.a);

                return done;

            case 1:
                owner.onEvent(vc7.a);

                return done;

            case 2:
                owner.onEvent(wc7.a);

                return done;

            case 3: {
                pc7 state = owner.state;
                // getClass() throws on a null state, and the cast throws if state is not an oc7.
                state.getClass();

                return (oc7)state;
            }

            default:
                return ((oc7)owner.bookingFlow.getValue()).d;
        }
    }
}
