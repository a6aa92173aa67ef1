/*
 * Read-only map over a hash-trie root of type Equivalence with a stored size. Lookups hash the
 * key, using 0 for null, and ask the root with 0 as the second argument. Key and entry sets are
 * views built on this map. equals compares root to root directly when the other map is one of four
 * known persistent types.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class PersistentHashMapWrapper extends AbstractImmutableMap implements MarkerInterface
{
    public static final PersistentHashMapWrapper EMPTY;
    public final Equivalence root;
    public final int size;

    static {
        EMPTY = new PersistentHashMapWrapper(Equivalence.DEFAULT, 0);
    }

    public PersistentHashMapWrapper(final Equivalence root, final int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public final Set getEntries() {
        // The byte picks the view kind: 1 here for entries, 0 in getKeys for keys.
        return new PersistentHashMapView(this, (byte)1);
    }

    @Override
    public final Set getKeys() {
        return new PersistentHashMapView(this, (byte)0);
    }

    @Override
    public final boolean containsKey(final Object o) {
        int hash;
        if (o != null) {
            hash = o.hashCode();
        }
        else {
            hash = 0;
        }
        return this.root.contains(hash, 0, o);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Map) {
            final Map map = (Map)o;
            // Sizes are compared first, so maps of different size are unequal without touching the
            // roots. Each known type gets its own ParkingScreenFactory byte (11 to 14) for
            // matches, and any other Map falls back to the inherited equality.
            if (this.size == map.size()) {
                if (map instanceof PersistentMap2) {
                    return this.root.matches(((PersistentMap2)o).root.root, new ParkingScreenFactory((byte)11));
                }
                if (map instanceof Builder) {
                    return this.root.matches(((Builder)o).entries.root, new ParkingScreenFactory((byte)12));
                }
                if (map instanceof PersistentHashMapWrapper) {
                    return this.root.matches(((PersistentHashMapWrapper)o).root, new ParkingScreenFactory((byte)13));
                }
                if (map instanceof EntryMap) {
                    return this.root.matches(((EntryMap)o).root, new ParkingScreenFactory((byte)14));
                }
                return super.equals(o);
            }
        }
        return false;
    }

    @Override
    public final Object get(final Object o) {
        int hash;
        if (o != null) {
            hash = o.hashCode();
        }
        else {
            hash = 0;
        }
        return this.root.get(hash, 0, o);
    }
}
