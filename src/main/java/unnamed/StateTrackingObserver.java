/*
 * Forwards lifecycle events to a callback while keeping currentState up to date.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class StateTrackingObserver {
    public Lifecycle.State currentState;
    public LifecycleEventCallback observer;

    public final void onStateChanged(LifecycleComponent lifecycleComponent, Lifecycle.Event event) {
        Lifecycle.State targetState = event.getTargetState();
        // During the callback, currentState holds the lower of the old and target states. A
        // downward event is therefore visible before notification, and an upward one only after
        // it.
        this.currentState = SdsMessageComposables.minState(this.currentState, targetState);
        this.observer.onEvent(lifecycleComponent, event);
        this.currentState = targetState;
    }
}
