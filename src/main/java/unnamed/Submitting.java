/*
 * Error-state variant for a timeslot booking under submission. It carries an optional appointment
 * being edited, the flight, the chosen timeslot, the people count and personal details, and always
 * reports itself as not editable. equals handles null in any field. hashCode tolerates a null
 * editAppointment only and needs flight, timeslot and personalDetails non-null.
 */
package unnamed;

public final class Submitting implements ErrorState {
    public final TimeslotAppointment editAppointment;
    public final CheckInInfo flight;
    public final Timeslot timeslot;
    public final int selectedPeopleQuantity;
    public final TimeslotPersonalDetails personalDetails;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Submitting)) {
            return false;
        }
        Submitting submitting = (Submitting) obj;
        // Objects.equals counts two nulls as equal and never throws on a null field.
        if (!java.util.Objects.equals(this.editAppointment, submitting.editAppointment)) {
            return false;
        }
        if (!java.util.Objects.equals(this.flight, submitting.flight)) {
            return false;
        }
        if (!java.util.Objects.equals(this.timeslot, submitting.timeslot)) {
            return false;
        }
        if (this.selectedPeopleQuantity != submitting.selectedPeopleQuantity) {
            return false;
        }
        if (!java.util.Objects.equals(this.personalDetails, submitting.personalDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TimeslotAppointment timeslotAppointment = this.editAppointment;
        // Folds appointment (0 if null), flight and timeslot with multiplier 31, passes that with
        // the people count and 31 to HashCombiner.combine, and adds personalDetails' hash last.
        return this.personalDetails.hashCode() + HashCombiner.combine(this.selectedPeopleQuantity, (this.timeslot.hashCode() + ((this.flight.hashCode() + ((timeslotAppointment == null ? 0 : timeslotAppointment.hashCode()) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Submitting(editAppointment=" + this.editAppointment + ", flight=" + this.flight + ", timeslot=" + this.timeslot + ", selectedPeopleQuantity=" + this.selectedPeopleQuantity + ", personalDetails=" + this.personalDetails + ")";
    }

    public Submitting(TimeslotAppointment timeslotAppointment, CheckInInfo checkInInfo, Timeslot timeslot, int i, TimeslotPersonalDetails timeslotPersonalDetails) {
        this.editAppointment = timeslotAppointment;
        this.flight = checkInInfo;
        this.timeslot = timeslot;
        // The people count is stored as given; nothing here rejects zero or negative values.
        this.selectedPeopleQuantity = i;
        this.personalDetails = timeslotPersonalDetails;
    }

    @Override
    public final CheckInInfo getFlight() {
        return this.flight;
    }

    @Override
    public final TimeslotAppointment getEditAppointment() {
        return this.editAppointment;
    }

    @Override
    public final TimeslotPersonalDetails getPersonalDetails() {
        return this.personalDetails;
    }

    @Override
    public final Timeslot getTimeslot() {
        return this.timeslot;
    }

    @Override
    public final int getSelectedPeopleQuantity() {
        return this.selectedPeopleQuantity;
    }

    @Override
    public final boolean isEditable() {
        return false;
    }
}
