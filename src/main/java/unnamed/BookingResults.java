package unnamed;

public final class BookingResults implements BookingState {
    public final TimeslotAppointment editAppointment;
    public final CheckInInfo flight;
    public final EntranceItem timeslots;
    public final Timeslot selectedTimeslot;
    public final WalkingTime walkingTimeToGate;

    public BookingResults(
            TimeslotAppointment timeslotAppointment,
            CheckInInfo checkInInfo,
            EntranceItem entranceItem,
            Timeslot timeslot,
            WalkingTime walkingTime) {
        this.editAppointment = timeslotAppointment;
        this.flight = checkInInfo;
        this.timeslots = entranceItem;
        this.selectedTimeslot = timeslot;
        this.walkingTimeToGate = walkingTime;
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
    public final EntranceItem getTimeslots() {
        return this.timeslots;
    }

    /**
     * editAppointment, selectedTimeslot and walkingTimeToGate may be null; flight and timeslots
     * are assumed non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BookingResults that)
                    && Checks.areEqual(this.editAppointment, that.editAppointment)
                    && this.flight.equals(that.flight)
                    && this.timeslots.equals(that.timeslots)
                    && Checks.areEqual(this.selectedTimeslot, that.selectedTimeslot)
                    && Checks.areEqual(this.walkingTimeToGate, that.walkingTimeToGate);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TimeslotAppointment timeslotAppointment = this.editAppointment;
        // The standard 31-multiplier chain over the fields in declaration order, with 0 standing
        // in for a null field.
        int hashCode =
                (this.timeslots.hashCode() + ((this.flight.hashCode() + ((timeslotAppointment == null ? 0 : timeslotAppointment.hashCode()) * 31))* 31))* 31;
        Timeslot timeslot = this.selectedTimeslot;
        int hashCode2 = (hashCode + (timeslot == null ? 0 : timeslot.hashCode()))* 31;
        WalkingTime walkingTime = this.walkingTimeToGate;
        // Only walkingTime.duration is hashed, so equals on WalkingTime must agree with its
        // duration for the hash contract to hold.
        return hashCode2 + (walkingTime != null ? Integer.hashCode(walkingTime.duration) : 0);
    }

    @Override
    public final String toString() {
        return "Results(editAppointment="
                + this.editAppointment
                + ", flight="
                + this.flight
                + ", timeslots="
                + this.timeslots
                + ", selectedTimeslot="
                + this.selectedTimeslot
                + ", walkingTimeToGate="
                + this.walkingTimeToGate
                + ")";
    }
}
