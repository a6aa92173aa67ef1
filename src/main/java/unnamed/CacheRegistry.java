package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** What is kept per map cache key (registry) and who listens for it (listeners). */
public final class CacheRegistry {
    public static final ConcurrentHashMap<Object, Object> registry = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Object, Object> listeners = new ConcurrentHashMap<>();

    private CacheRegistry() {
    }

    /** Drops what is kept for this key. */
    public static void clear(Object key) {
        registry.remove(key);
    }
}
