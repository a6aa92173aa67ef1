package unnamed;

/** Timeslots info sheet state without a flight: the sheet offers to add a flight. */
public final class EmptyTimeslots implements TimeslotState {
    public static final EmptyTimeslots INSTANCE = new EmptyTimeslots();

    private EmptyTimeslots() {
    }

    @Override
    public final String toString() {
        return "EmptyTimeslots";
    }
}
