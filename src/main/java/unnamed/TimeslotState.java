package unnamed;

/**
 * State of the timeslots info sheet: without a flight (EmptyTimeslots, the sheet offers to add
 * one) or for a flight that has no timeslot (NoTimeslots).
 */
public interface TimeslotState {
}
