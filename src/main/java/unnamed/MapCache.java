package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The map views kept for the map screens, by cache key. A screen's key is active while the screen
 * is shown (the last active key is the one shown now); {@link #flow} says whether a map screen is
 * active. Callers change the keys and entries under this object's lock, then call
 * {@link #notifyChanged(boolean)}.
 */
public final class MapCache {
    public final Set<Object> activeKeys = new LinkedHashSet<>();
    public final Map<Object, MapCacheEntry> entries = new LinkedHashMap<>();
    private final MutableStateFlow<Boolean> active = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow<Boolean> flow = active;

    /**
     * Publishes the active state after a change; {@code entriesChanged} is true when an entry
     * was dropped as well, which leaves no entry behind for a key that is no longer active.
     */
    public synchronized void notifyChanged(boolean entriesChanged) {
        if (entriesChanged) {
            entries.keySet().retainAll(activeKeys);
        }
        active.setValue(!activeKeys.isEmpty());
    }
}
