/*
 * Holds one immutable snapshot of the booking edit form: the appointment being edited, which may
 * be null, the check-in flight, the timeslot, the people count, the personal details, the field
 * validation errors and a validity flag. The state changes only by building a new object. copy
 * does this for the three fields that follow user input and carries the first four over unchanged.
 * equals and hashCode cover all seven fields, so two snapshots holding equal values compare equal
 * and hash alike.
 */
package unnamed;

public final class Editing implements EditingState {
    public final TimeslotAppointment editAppointment;
    public final CheckInInfo flight;
    public final Timeslot timeslot;
    public final int selectedPeopleQuantity;
    public final TimeslotPersonalDetails personalDetails;
    public final MarkerInterface fieldValidationErrors;
    public final boolean isValid;

    /**
     * Only the flight is null-checked here through getClass; a null flight throws at once, while
     * the other references are stored as given.
     */
    public Editing(TimeslotAppointment editAppointment, CheckInInfo flight, Timeslot timeslot, int i, TimeslotPersonalDetails personalDetails, MarkerInterface fieldValidationErrors, boolean z) {
        flight.getClass();
        this.editAppointment = editAppointment;
        this.flight = flight;
        this.timeslot = timeslot;
        this.selectedPeopleQuantity = i;
        this.personalDetails = personalDetails;
        this.fieldValidationErrors = fieldValidationErrors;
        this.isValid = z;
    }

    // Copies the state; bits 0x10, 0x20 and 0x40 of the mask keep the current details, errors and validity.
    public static Editing copy(Editing editing, TimeslotPersonalDetails timeslotPersonalDetails, FieldErrors fieldErrors, boolean value, int i) {
        TimeslotAppointment timeslotAppointment = editing.editAppointment;
        CheckInInfo checkInInfo = editing.flight;
        Timeslot timeslot = editing.timeslot;
        int intValue = editing.selectedPeopleQuantity;
        // Worked example: a mask of 0x30 keeps the current details and errors and takes only value
        // as the new validity. A mask of 0 takes all three arguments. The appointment, flight,
        // timeslot and people count are never replaced.
        TimeslotPersonalDetails timeslotPersonalDetails2 = (i & 0x10) != 0 ? editing.personalDetails : timeslotPersonalDetails;
        MarkerInterface markerInterface2 = (i & 0x20) != 0 ? editing.fieldValidationErrors : fieldErrors;
        boolean z = (i & 0x40) != 0 ? editing.isValid : value;
        // Repeats the constructor's null check on the copied flight, so a snapshot with a null
        // flight cannot be copied.
        checkInInfo.getClass();
        return new Editing(timeslotAppointment, checkInInfo, timeslot, intValue, timeslotPersonalDetails2, markerInterface2, z);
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Editing)) {
            return false;
        }
        Editing editing = (Editing) other;
        // The appointment and flight are compared null-tolerantly through Utils.areEqual. The
        // timeslot, personal details and errors are dereferenced directly, so they must be
        // non-null on this side.
        return Utils.areEqual(this.editAppointment, editing.editAppointment) && Utils.areEqual(this.flight, editing.flight) && this.timeslot.equals(editing.timeslot) && this.selectedPeopleQuantity == editing.selectedPeopleQuantity && this.personalDetails.equals(editing.personalDetails) && this.fieldValidationErrors.equals(editing.fieldValidationErrors) && this.isValid == editing.isValid;
    }

    @Override
    public final boolean isValid() {
        return this.isValid;
    }

    @Override
    public final int hashCode() {
        TimeslotAppointment timeslotAppointment = this.editAppointment;
        // Standard 31-multiplier chain. A null appointment contributes 0, and each later field is
        // added before the next multiplication by 31.
        int i = (timeslotAppointment == null ? 0 : timeslotAppointment.hashCode()) * 31;
        int i1 = (this.flight.hashCode() + i) * 31;
        int i2 = (this.timeslot.hashCode() + i1) * 31;
        int combined = HashUtils.combine(this.selectedPeopleQuantity, i2, 31);
        int i3 = (this.personalDetails.hashCode() + combined) * 31;
        int i4 = (this.fieldValidationErrors.hashCode() + i3) * 31;
        return Boolean.hashCode(this.isValid) + i4;
    }

    @Override
    public final String toString() {
        // The errors are wrapped in their own FieldValidationErrors(value=...) label inside the
        // outer text.
        String errors = "FieldValidationErrors(value=" + this.fieldValidationErrors + ")";
        return Strings.finish(new StringBuilder("Editing(editAppointment=").append(this.editAppointment).append(", flight=").append(this.flight)
                .append(", timeslot=").append(this.timeslot).append(", selectedPeopleQuantity=").append(this.selectedPeopleQuantity)
                .append(", personalDetails=").append(this.personalDetails).append(", fieldValidationErrors=").append(errors)
                .append(", isValid="), this.isValid, ")");
    }
}
