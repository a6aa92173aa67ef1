package unnamed;

/**
 * Supplies the screen state as a Collector.
 */
public interface ScreenStateProvider {
    Collector getScreenState();
}
