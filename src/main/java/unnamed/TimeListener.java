/*
 * Listener whose onEpochDay and onEvent default to doing nothing.
 */
package unnamed;

public interface TimeListener extends TimeUpdateListener, AutofillBase {
    @Override
    default void onEpochDay(long value) {
    }

    default void onEvent(i05 event) {
    }
}
