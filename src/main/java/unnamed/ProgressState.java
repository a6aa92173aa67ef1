package unnamed;

/**
 * A flight leg's progress as the flight map draws it: 0 before the leg starts, its flown fraction
 * while it is under way, 1 once it is flown.
 */
public interface ProgressState {
    float getProgress();
}
