/*
 * Callback pair for a start event and a stop event.
 */
package unnamed;

public interface StartStopListener {
    void onStart();

    void onStop();
}
