/*
 * Booking state that holds exactly one appointment and delegates equality, hashing and its string
 * form to it.
 */
package unnamed;

public final class BookedState implements BookingState {
    public final TimeslotAppointment appointment;

    public BookedState(TimeslotAppointment appointment) {
        // Calling getClass() throws NullPointerException for a null appointment, so a null is
        // rejected at construction.
        appointment.getClass();
        this.appointment = appointment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookedState)) {
            return false;
        }
        BookedState bookedState = (BookedState) other;
        if (!CommonUtils.areEqual(this.appointment, bookedState.appointment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.appointment.hashCode();
    }

    @Override
    public final String toString() {
        return "Booked(appointment=" + this.appointment + ")";
    }
}
