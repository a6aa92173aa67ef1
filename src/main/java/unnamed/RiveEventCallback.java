/*
 * Adapts a one-argument function into a Rive event listener. Each event the file controller
 * reports is null-checked and passed unchanged to the wrapped function.
 */
package unnamed;

import app.rive.runtime.kotlin.controllers.RiveFileController;
import app.rive.runtime.kotlin.core.RiveEvent;

public final class RiveEventCallback implements RiveFileController.RiveEventListener {
    public final OneArgFunction callback;

    public RiveEventCallback(OneArgFunction oneArgFunction) {
        this.callback = oneArgFunction;
    }

    @Override // app.rive.runtime.kotlin.controllers.RiveFileController.RiveEventListener
    public final void notifyEvent(RiveEvent riveEvent) {
        riveEvent.getClass();
        this.callback.invoke(riveEvent);
    }
}
