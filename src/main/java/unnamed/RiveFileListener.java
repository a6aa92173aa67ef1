/*
 * Adapts Rive file controller listener events to functions supplied at construction. Loop, pause,
 * play and stop each call their own one-argument function with the animation instance. State
 * changes call a two-argument function. Advance notifications are not mapped to any function and
 * fall back to the interface's default body.
 */
package unnamed;

import app.rive.runtime.kotlin.controllers.RiveFileController;
import app.rive.runtime.kotlin.core.PlayableInstance;

public final class RiveFileListener implements RiveFileController.Listener {
    public final OneArgFunction onLoop;

    public final OneArgFunction onPause;

    public final OneArgFunction onPlay;

    public final TwoArgFunction onStateChanged;

    public final OneArgFunction onStop;

    /**
     * Each function is stored as given and invoked on every matching event.
     */
    public RiveFileListener(OneArgFunction onLoop,
                            OneArgFunction onPause,
                            OneArgFunction onPlay,
                            TwoArgFunction onStateChanged,
                            OneArgFunction onStop) {
        this.onLoop = onLoop;
        this.onPause = onPause;
        this.onPlay = onPlay;
        this.onStateChanged = onStateChanged;
        this.onStop = onStop;
    }

    @Override
    public final void notifyAdvance(float elapsedTimeSeconds) {
        // No supplied function covers advance, so this delegates to the listener's DefaultImpls.
        RiveFileController.Listener.DefaultImpls.notifyAdvance(this, elapsedTimeSeconds);
    }

    @Override
    public final void notifyLoop(PlayableInstance animation) {
        this.onLoop.invoke(animation);
    }

    @Override
    public final void notifyPause(PlayableInstance animation) {
        this.onPause.invoke(animation);
    }

    @Override
    public final void notifyPlay(PlayableInstance animation) {
        this.onPlay.invoke(animation);
    }

    @Override
    public final void notifyStateChanged(String stateMachineName, String stateName) {
        // Passes the state machine name first, then the state name.
        this.onStateChanged.invoke(stateMachineName, stateName);
    }

    @Override
    public final void notifyStop(PlayableInstance animation) {
        this.onStop.invoke(animation);
    }

}
