/*
 * Sets up a collector with a version number, three empty lists and an empty insertion-ordered map,
 * after checking its arguments and touching each registered metadata extension.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ItemCollector {
    public int version;
    public final ArrayList items;
    public final ArrayList listeners;
    public final ArrayList pending;
    public final LinkedHashMap entries;

    /**
     * The first argument is stored as version, not used as a capacity; every list and the map
     * start at capacity 0. A null namespace throws NullPointerException and the namespace is never
     * stored.
     */
    public ItemCollector(int initialCapacity, String namespace) {
        namespace.getClass();
        this.version = initialCapacity;
        this.items = new ArrayList(0);
        this.listeners = new ArrayList(0);
        this.pending = new ArrayList(0);
        this.entries = new LinkedHashMap(0);
        // Reading DEFAULT also forces ConfigDefaults to be initialized before the extensions are
        // fetched.
        ConfigDefaults.DEFAULT.getClass();
        Iterable extensions = MetadataExtensionsHolder.extensions();
        new ArrayList();
        // Each extension is only null-checked; a null element throws here.
        for (ConfigDefaults extension : (Iterable<ConfigDefaults>) extensions) {
            extension.getClass();
        }
    }

}
