package unnamed;

/** A leg that has not started yet: nothing of it is flown. */
public final class UpcomingState implements ProgressState {
    public static final UpcomingState INSTANCE = new UpcomingState();

    private UpcomingState() {
    }

    @Override
    public final float getProgress() {
        return 0.0F;
    }

    @Override
    public final String toString() {
        return "Upcoming";
    }
}
