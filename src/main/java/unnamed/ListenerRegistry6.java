/*
 * Keeps loader observers in an int-keyed map. unregisterAll cancels each observer's loader, resets
 * any pending result, detaches the observer and clears the loader's flags, then empties the map.
 */
package unnamed;

public class ListenerRegistry6 extends AbstractFlow {
    public static final UnitSpec DEFAULT_SPEC = new UnitSpec((byte) 1);
    public final IntObjectMap listeners = new IntObjectMap(0);
    public boolean dirty = false;

    // Tears down every registered observer and its loader, then empties the map
    @Override
    public final void unregisterAll() {
        IntObjectMap listeners = this.listeners;
        int size = listeners.size;
        int index = 0;
        while (index < size) {
            LoaderObserver observer = (LoaderObserver) listeners.valueAt(index);
            ListenerState state = observer.loader;
            // The loader is cancelled and marked abandoned before the observer is detached from
            // it.
            state.cancel();
            state.abandoned = true;
            SignInResultCallback pendingMeta = observer.pendingMeta;
            if (pendingMeta != null) {
                observer.onReset(pendingMeta);
            }
            LoaderObserver registered = state.listener;
            if (registered != null) {
                // Only the observer currently attached to the loader may be removed. A mismatch,
                // or a loader with no listener, raises an error and returns at once, so the map is
                // left unemptied.
                if (registered == observer) {
                    state.listener = null;
                    if (pendingMeta != null) {
                        boolean finished = pendingMeta.hasFinished;
                    }
                    state.reset = true;
                    state.started = false;
                    state.abandoned = false;
                    state.changed = false;
                    index++;
                    continue;
                }
                CoroutineErrors.illegalArgument("Attempting to unregister the wrong listener");
                return;
            }
            CoroutineErrors.illegalState("No listener register");
            return;
        }
        int count = listeners.size;
        Object[] values = listeners.values;
        // Values are nulled as well as the size being reset, so the map keeps no references to the
        // removed observers.
        for (int slot = 0; slot < count; slot++) {
            values[slot] = null;
        }
        listeners.size = 0;
    }
}
