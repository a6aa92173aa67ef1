/*
 * Callback contract for playback: start, pause, stop, cancel, timed progress and timed events.
 */
package unnamed;

public interface PlaybackListener {
    void onCancel();

    void onEvent(long time, PlaybackEvent event);

    void onPause();

    void onProgress(long time);

    void onStart();

    void onStop();
}
