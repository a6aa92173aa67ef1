/*
 * Ties an observer registration to a lifecycle owner. The registration counts as active while the
 * owner's state is at least STARTED, and once the state is DESTROYED it removes its observer from
 * the observed data. Lifecycle events arrive through onStateChanged, which feeds the recomputed
 * active flag into activeStateChanged.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;

public final class LifecycleBoundObserver extends ObserverEntry implements LifecycleEventListener {
    public final ObservableData liveData;
    public final LifecycleOwner owner;

    public LifecycleBoundObserver(ObservableData liveData, LifecycleOwner owner, ValueCallback observer) {
        super(liveData, observer);
        this.liveData = liveData;
        this.owner = owner;
    }

    @Override
    public final void detachObserver() {
        this.owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean isAttachedTo(LifecycleOwner caller) {
        return this.owner == caller;
    }

    @Override
    public final boolean shouldBeActive() {
        // Casts the lifecycle to LifecycleStateHolder, so any other Lifecycle implementation
        // throws ClassCastException.
        return ((LifecycleStateHolder) this.owner.getLifecycle()).state.compareTo(Lifecycle$State.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle$Event event) {
        LifecycleOwner current = this.owner;
        Lifecycle$State currentState = ((LifecycleStateHolder) current.getLifecycle()).state;
        // On DESTROYED, removal goes through liveData using the wrapped observer, and no
        // active-state change is dispatched.
        if (currentState == Lifecycle$State.DESTROYED) {
            this.liveData.removeObserver(this.observer);
            return;
        }
        // Repeat until the lifecycle state no longer changes during dispatch
        Lifecycle$State prevState = null;
        while (prevState != currentState) {
            // The state is read again after each dispatch, and the loop stops once a read matches
            // the state it just dispatched for.
            activeStateChanged(shouldBeActive());
            prevState = currentState;
            currentState = ((LifecycleStateHolder) current.getLifecycle()).state;
        }
    }
}
