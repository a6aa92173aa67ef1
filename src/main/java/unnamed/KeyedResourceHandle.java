/*
 * Handle that, when closed, looks up its key in the cache's registry and removes the matching
 * entry; if nothing is stored under the key, close does nothing.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyedResourceHandle implements AutoCloseable {
    public final String key;

    public final ResourceCache cache;

    public KeyedResourceHandle(String key, ResourceCache cache) {
        this.key = key;
        this.cache = cache;
    }

    @Override
    public final void close() {
        RequestQueue2 registry = (RequestQueue2) this.cache.registry;
        // getClass throws NullPointerException when the cache has no registry.
        registry.getClass();
        String key = this.key;
        DefinitionScope cached = (DefinitionScope) ((ConcurrentHashMap) registry.entries).get(key);
        if (cached != null) {
            registry.remove(cached);
        }
    }
}
