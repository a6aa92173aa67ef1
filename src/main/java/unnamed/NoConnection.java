/*
 * Immutable value holding the details of a timeslot booking: an optional edit appointment, a
 * flight, a timeslot, a people count and personal details. isError reports it as an error state.
 * equals, hashCode and toString cover all five fields, so two instances with equal details compare
 * equal and hash alike.
 */
package unnamed;

public final class NoConnection implements ExtendedListener {
    public final TimeslotAppointment editAppointment;
    public final CheckInInfo flight;
    public final Timeslot timeslot;
    public final int selectedPeopleQuantity;
    public final TimeslotPersonalDetails personalDetails;

    public NoConnection(TimeslotAppointment editAppointment, CheckInInfo flight, Timeslot timeslot, int selectedPeopleQuantity, TimeslotPersonalDetails personalDetails) {
        this.editAppointment = editAppointment;
        this.flight = flight;
        this.timeslot = timeslot;
        this.selectedPeopleQuantity = selectedPeopleQuantity;
        this.personalDetails = personalDetails;
        // flight, timeslot and personalDetails must be non-null, since getClass throws
        // NullPointerException on null. editAppointment is left unchecked, and hashCode maps a
        // null editAppointment to 0.
        flight.getClass();
        timeslot.getClass();
        personalDetails.getClass();
    }

    @Override
    public final CheckInInfo getFlight() {
        return flight;
    }

    @Override
    public final TimeslotAppointment getEditAppointment() {
        return editAppointment;
    }

    @Override
    public final TimeslotPersonalDetails getPersonalDetails() {
        return personalDetails;
    }

    @Override
    public final Timeslot getTimeslot() {
        return timeslot;
    }

    @Override
    public final int getSelectedPeopleQuantity() {
        return selectedPeopleQuantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoConnection)) return false;
        NoConnection other2 = (NoConnection)other;
        if (!Equality.areEqual(editAppointment, other2.editAppointment)) return false;
        if (!Equality.areEqual(flight, other2.flight)) return false;
        if (!Equality.areEqual(timeslot, other2.timeslot)) return false;
        if (selectedPeopleQuantity != other2.selectedPeopleQuantity) return false;
        if (!Equality.areEqual(personalDetails, other2.personalDetails)) return false;
        return true;
    }

    @Override
    public final boolean isError() {
        // Returns true regardless of the field values.
        return true;
    }

    @Override
    public final int hashCode() {
        TimeslotAppointment editAppointment = this.editAppointment;
        int result = editAppointment == null ? 0 : editAppointment.hashCode();
        // With editAppointment null, result starts at 0 and becomes ((0*31 + flight hash)*31 +
        // timeslot hash)*31. HashCombiner then mixes in the people count, and the personal details
        // hash is added last.
        result = ((result * 31 + this.flight.hashCode()) * 31 + this.timeslot.hashCode()) * 31;
        result = HashCombiner.combine(this.selectedPeopleQuantity, result, 31);
        return result + this.personalDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "NoConnection(editAppointment=" + editAppointment + ", flight=" + flight + ", timeslot=" + timeslot + ", selectedPeopleQuantity=" + selectedPeopleQuantity + ", personalDetails=" + personalDetails + ")";
    }
}
