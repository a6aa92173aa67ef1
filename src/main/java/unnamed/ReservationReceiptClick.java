/*
 * Value object for a receipt click on a reservation; equality, hashing and the string form all
 * come from the single reservation it wraps.
 */
package unnamed;

public final class ReservationReceiptClick implements ReservationAction {
    public final Reservation reservation;

    public ReservationReceiptClick(Reservation reservation) {
        // Throws NullPointerException for a null reservation, so hashCode can call
        // reservation.hashCode without a null check.
        reservation.getClass();
        this.reservation = reservation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationReceiptClick)) {
            return false;
        }
        ReservationReceiptClick other = (ReservationReceiptClick) obj;
        // Two clicks are equal exactly when their reservations are equal, keeping equals
        // consistent with hashCode.
        if (!Intrinsics.areEqual(this.reservation, other.reservation)) {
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
        return "ReservationReceiptClick(reservation=" + this.reservation + ")";
    }
}
