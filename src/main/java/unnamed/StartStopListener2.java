/*
 * A pair of callbacks: one for when something starts and one for when it stops.
 */
package unnamed;

public interface StartStopListener2 {
    void onStart();

    void onStop();
}
