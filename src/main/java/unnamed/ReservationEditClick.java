/*
 * UI event carrying the parking reservation whose edit action was clicked; two events are equal
 * exactly when their reservations are equal.
 */
package unnamed;

public final class ReservationEditClick implements ParkingLandingUiEvent {
    public final ParkingReservation reservation;

    public ReservationEditClick(ParkingReservation reservation) {
        // A null reservation fails here with a NullPointerException, so hashCode can call the
        // reservation without a check.
        reservation.getClass();
        this.reservation = reservation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReservationEditClick)) {
            return false;
        }
        ReservationEditClick that = (ReservationEditClick) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reservation, that.reservation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reservation.hashCode();
    }

    @Override
    public final String toString() {
        return "ReservationEditClick(reservation=" + this.reservation + ")";
    }
}
