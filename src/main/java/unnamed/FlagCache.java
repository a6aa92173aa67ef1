/*
 * Resolves a flag's value through a fallback chain: an explicit value wins, then defaultValue when
 * LibraryLoader.context is null, then the cached value on the main thread. Off the main thread,
 * resolve first refreshes cachedValue for every flag in Flags2.flags by running each loader, then
 * runs this flag's own loader for the result.
 */
package unnamed;

import java.util.List;

public final class FlagCache {
    public final String key;
    public final Object defaultValue;
    public final FlagLoader loader;
    /**
     * Null until a refresh stores a result, and null again when the loader is missing or threw;
     * main-thread reads then fall back to defaultValue.
     */
    public volatile Object cachedValue = null;
    public final Object lock = new Object();
    public static final Object GLOBAL_LOCK = new Object();

    public FlagCache(String key, Object defaultValue, FlagLoader loader) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.loader = loader;
    }

    public final Object resolve(Object value) {
        // Waits until no other thread holds this flag's lock.
        synchronized (this.lock) {
        }
        if (value != null) {
            return value;
        }
        if (LibraryLoader.context == null) {
            return this.defaultValue;
        }
        synchronized (GLOBAL_LOCK) {
            if (ThreadUtils.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            // Refresh the cached value of every registered flag
            for (FlagCache flag : (List<FlagCache>) Flags2.flags) {
                if (ThreadUtils.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object fetched = null;
                try {
                    FlagLoader flagLoader = flag.loader;
                    if (flagLoader != null) {
                        fetched = flagLoader.load();
                    }
                } catch (IllegalStateException e) {
                    // ignore
                }
                synchronized (GLOBAL_LOCK) {
                    flag.cachedValue = fetched;
                }
            }
        } catch (SecurityException e) {
            // ignore
        }
        FlagLoader loader = this.loader;
        if (loader != null) {
            try {
                // The loader's result is returned as is, so a load() that returns null makes
                // resolve return null, not defaultValue.
                return loader.load();
            } catch (SecurityException | IllegalStateException e) {
                // ignore
            }
        }
        return this.defaultValue;
    }
}
