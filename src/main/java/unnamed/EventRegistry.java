/*
 * Maps an EventKey, built from a registration's descriptor code and container, to that
 * registration. The copying constructor exposes another registry's map read-only, and copying
 * EMPTY yields an empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EventRegistry {
    public static final EventRegistry EMPTY = new EventRegistry(0);
    public final Map entries;

    public EventRegistry() {
        this.entries = new HashMap();
    }

    public final void register(EventRegistration registration) {
        // A second registration with the same code and container replaces the earlier one.
        entries.put(new EventKey(registration.descriptor.code, registration.container), registration);
    }

    public EventRegistry(EventRegistry registry) {
        this.entries = registry == EMPTY ? Collections.emptyMap() : Collections.unmodifiableMap(registry.entries);
    }

    // Only used to build the shared empty registry
    public EventRegistry(int marker) {
        this.entries = Collections.emptyMap();
    }
}
