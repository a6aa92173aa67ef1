/*
 * Holds one immutable snapshot of the timeslot picker's data and exposes it through
 * PickTimeslotState. Every field is final and set once in the constructor, so equality and hashing
 * depend on all five values. Flight and timeslots are dereferenced directly in equals and
 * hashCode, so they must be non-null, while the other three may be null.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The pick step's offered slots (PickTimeslotState): the flight, the appointment being edited (or
 * null), the slots, the selected one and the walking time to the gate in minutes (null if unknown).
 */
public final class BookingResults implements PickTimeslotState {
    public final TimeslotAppointment editAppointment;
    public final CheckInInfo flight;
    public final ImmutableList<Timeslot> timeslots;
    public final Timeslot selectedTimeslot;
    public final Integer walkingTimeToGate;

    /**
     * Stores each argument as given, with no copying or checks; the third argument becomes
     * timeslots.
     */
    public BookingResults(
            TimeslotAppointment timeslotAppointment,
            CheckInInfo checkInInfo,
            ImmutableList<Timeslot> entranceItem,
            Timeslot timeslot,
            Integer walkingTime) {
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

    public final TimeslotAppointment getEditAppointment() {
        return this.editAppointment;
    }

    /**
     * Returns the same editAppointment field as getEditAppointment, so the two getters always
     * agree.
     */
    @Override
    public final TimeslotAppointment getAppointment() {
        return this.editAppointment;
    }

    /**
     * Always reports the shared DefaultScreenMode instance, whatever the fields hold.
     */
    @Override
    public final DefaultScreenMode getMode() {
        return DefaultScreenMode.INSTANCE;
    }

    public final ImmutableList<Timeslot> getTimeslots() {
        return this.timeslots;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true at once; otherwise the other object must be a
        // BookingResults whose five fields all match, with the nullable fields compared
        // null-safely.
        if (this != obj) {
            return (obj instanceof BookingResults that)
                    && java.util.Objects.equals(this.editAppointment, that.editAppointment)
                    && this.flight.equals(that.flight)
                    && this.timeslots.equals(that.timeslots)
                    && java.util.Objects.equals(this.selectedTimeslot, that.selectedTimeslot)
                    && java.util.Objects.equals(this.walkingTimeToGate, that.walkingTimeToGate);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TimeslotAppointment timeslotAppointment = this.editAppointment;
        // Folds the fields with multiplier 31 in declaration order, and null fields add 0; for
        // example, a null editAppointment, flight hash 1, timeslots hash 2 and two null tail
        // fields give (2 + 1*31)*31 = 1023, then 1023*31 = 31713.
        int hashCode =
                (this.timeslots.hashCode() + ((this.flight.hashCode() + ((timeslotAppointment == null ? 0 : timeslotAppointment.hashCode()) * 31))* 31))* 31;
        Timeslot timeslot = this.selectedTimeslot;
        int hashCode2 = (hashCode + (timeslot == null ? 0 : timeslot.hashCode()))* 31;
        Integer walkingTime = this.walkingTimeToGate;
        return hashCode2 + (walkingTime != null ? Integer.hashCode(walkingTime) : 0);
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
