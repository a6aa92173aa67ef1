/*
 * Immutable value holding the flight, whether an appointment is being edited, the chosen timeslot,
 * a people count and the booking email. equals, hashCode and toString all work field by field.
 */
package unnamed;

public final class TimeslotConfirmationState {
    public final CheckInInfo flight;
    public final boolean isEditAppointment;
    public final String bookingEmail;
    public final Timeslot timeslot;
    public final int peopleQuantity;

    public TimeslotConfirmationState(CheckInInfo flight, boolean isEditAppointment, Timeslot timeslot, int peopleQuantity, String bookingEmail) {
        this.flight = flight;
        this.isEditAppointment = isEditAppointment;
        this.timeslot = timeslot;
        this.peopleQuantity = peopleQuantity;
        this.bookingEmail = bookingEmail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeslotConfirmationState)) {
            return false;
        }
        TimeslotConfirmationState timeslotConfirmationState = (TimeslotConfirmationState) obj;
        // All five fields take part. flight, timeslot and bookingEmail are dereferenced directly,
        // so a null in any of them makes equals or hashCode throw NullPointerException.
        return this.flight.equals(timeslotConfirmationState.flight) && this.isEditAppointment == timeslotConfirmationState.isEditAppointment && this.timeslot.equals(timeslotConfirmationState.timeslot) && this.peopleQuantity == timeslotConfirmationState.peopleQuantity && this.bookingEmail.equals(timeslotConfirmationState.bookingEmail);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order flight, isEditAppointment, timeslot, peopleQuantity,
        // bookingEmail, with each step multiplied by 31. The flag contributes 1231 for true or
        // 1237 for false.
        return this.bookingEmail.hashCode() + (Integer.hashCode(this.peopleQuantity) + (this.timeslot.hashCode() + (this.flight.hashCode() * 31 + Boolean.hashCode(this.isEditAppointment)) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeslotConfirmationState(flight=");
        sb.append(this.flight);
        sb.append(", isEditAppointment=");
        sb.append(this.isEditAppointment);
        sb.append(", timeslot=");
        sb.append(this.timeslot);
        sb.append(", peopleQuantity=");
        sb.append(this.peopleQuantity);
        sb.append(", bookingEmail=");
        sb.append(this.bookingEmail);
        sb.append(")");
        return sb.toString();
    }
}
