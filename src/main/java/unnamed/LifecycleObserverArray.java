/*
 * Lifecycle event observer built around an array of ObserverAdapter objects, stored as given; with
 * an empty array, onStateChanged returns without acting.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import java.util.HashMap;

public final class LifecycleObserverArray implements EventObserver {
    public final ObserverAdapter[] adapters;

    public LifecycleObserverArray(final ObserverAdapter[] adapters) {
        this.adapters = adapters;
    }

    @Override
    public final void onStateChanged(final LifecycleSource source, final Lifecycle$Event event) {
        new HashMap<>();
        final ObserverAdapter[] adapters = this.adapters;
        if (adapters.length > 0) {
            final ObserverAdapter first = adapters[0];
            throw null;
        }
        if (adapters.length > 0) {
            final ObserverAdapter first = adapters[0];
            throw null;
        }
    }
}
