/*
 * Builds cache values on a miss for two owners, picked by kind. The ConfigCacheClient constructor
 * (kind 0, passing 25 to SizeLimitedCache) loads by package name through the client's loader. The
 * ConfigStore constructor (kind 1, passing 20) reads a row by app id from the store's table,
 * parses it into the store and reads the entry back from a copy of the store's cache. On removal,
 * kind 0 closes the old value and other kinds defer to SizeLimitedCache.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigCache extends SizeLimitedCache {
    /**
     * Picks the branch in create and entryRemoved. The constructors only set 0 or 1, and any value
     * other than 0 takes the store path.
     */
    public final byte kind;
    public final Object owner;

    public ConfigCache(ConfigStore store) {
        super(20);
        kind = 1;
        owner = store;
    }

    @Override
    public final Object create(Object key) {
        switch (kind) {
            case 0:
                {
                    String packageName = (String) key;
                    return ((ConfigCacheClient) this.owner).loader.load(packageName);
                }
            default:
                {
                    String appId = (String) key;
                    ColorFactory.checkNotEmpty(appId);
                    ConfigStore store = (ConfigStore) this.owner;
                    store.initialize();
                    ColorFactory.checkNotEmpty(appId);
                    Table table = store.helper.table;
                    com.google.android.gms.measurement.internal.d.T(table);
                    ConfigRow row = table.findByAppId(appId);
                    ConfigEntry entry;
                    // A missing row yields null, so nothing is put into the store and the caller
                    // caches nothing useful for that appId.
                    if (row == null) {
                        entry = null;
                    } else {
                        DatabaseMonitorInterface monitor = ((AppInstance) store.appInstance).monitor;
                        AppInstance.requireInitialized(monitor);
                        monitor.warningLog.log("Populate EES config from database on cache miss. appId", appId);
                        // put runs before the copy below, which then looks appId up in
                        // store.cache; the result is whatever that cache holds for appId, or null
                        // if it holds nothing.
                        store.put(appId, store.parse(appId, (byte[]) row.data));
                        SizeLimitedCache cache = store.cache;
                        LinkedHashMap map;
                        // copy the cached entries while holding the cache lock
                        synchronized (cache.lock) {
                            // Sizing the LinkedHashMap to the entry count avoids rehashing during
                            // the copy. Both entrySet reads happen inside the lock, so the size
                            // and the copied entries agree.
                            Set entries = cache.backing.map.entrySet();
                            int size = entries.size();
                            map = new LinkedHashMap<>(size);
                            Set snapshot = cache.backing.map.entrySet();
                            for (Map.Entry mapEntry : (Set<Map.Entry>) snapshot) {
                                map.put(mapEntry.getKey(), mapEntry.getValue());
                            }
                        }
                        entry = (ConfigEntry) map.get(appId);
                    }
                    return entry;
                }
        }
    }

    @Override
    public void entryRemoved(Object key, Object oldValue, Object newValue) {
        try {
            switch (kind) {
                case 0:
                    {
                        // Kind 0 values are cast to CloseableEntry and closed when removed. A
                        // failing close is rethrown unchanged through sneakyThrow.
                        AutoCloseable closeable = (CloseableEntry) oldValue;
                        closeable.close();
                        return;
                    }
                default:
                    super.entryRemoved(key, oldValue, newValue);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ConfigCache(ConfigCacheClient client) {
        super(25);
        kind = 0;
        owner = client;
    }

    /**
     * The cast to the unchecked type T lets any Throwable, checked ones included, leave
     * entryRemoved without wrapping. The RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
