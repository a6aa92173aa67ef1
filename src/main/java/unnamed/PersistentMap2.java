/*
 * An immutable map backed by a PersistentHashMapWrapper whose entries hold ValueHolder8 wrappers,
 * together with head and tail sentinel objects. Size and key lookup go to the root, and get
 * unwraps the holder. The key, entry and value views wrap this map, with the byte argument
 * selecting the view. Changes go through a PersistentMap2$Builder, which produces a new map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PersistentMap2 extends _ImmutableMap implements MarkerInterface {
    public final Object sentinelTail;
    /**
     * EMPTY sets the head and the tail to the same marker object.
     */
    public final Object sentinelHead;
    public final PersistentHashMapWrapper root;
    public static final PersistentMap2 EMPTY;
    
    static {
        LiveBlogMigration marker;
        EMPTY = new PersistentMap2(marker = LiveBlogMigration.X, marker, Objects.requireNonNull(PersistentHashMapWrapper.EMPTY));
    }
    
    public PersistentMap2(final Object sentinelHead, final Object sentinelTail, final PersistentHashMapWrapper root) {
        this.sentinelHead = sentinelHead;
        this.sentinelTail = sentinelTail;
        this.root = root;
    }
    
    @Override
    public final Set getKeys() {
        return new KeySetView(this, (byte) 0);
    }
    
    @Override
    public final Set getEntries() {
        return new KeySetView(this, (byte) 1);
    }
    
    @Override
    public final boolean containsKey(final Object o) {
        return this.root.containsKey(o);
    }
    
    @Override
    public final int getSize() {
        return this.root.getSize();
    }
    
    @Override
    public final Collection getValues() {
        return new ValuesView(this, (byte) 1);
    }
    
    public final MapBuilder2 toBuilder() {
        return new PersistentMap2$Builder(this);
    }
    
    /**
     * An empty additions map returns this instance unchanged. Otherwise the map is copied into a
     * builder, every entry is put, and the built map is returned. additions.getClass() throws on
     * null.
     */
    public final MarkerInterface withAll(final Map additions) {
        final Map map = additions;
        additions.getClass();
        MarkerInterface markerInterface = this;
        if (!map.isEmpty()) {
            final PersistentMap2$Builder builder = new PersistentMap2$Builder(this);
            builder.putAll(map);
            markerInterface = builder.build();
        }
        return markerInterface;
    }
    
    @Override
    public final Object get(final Object o) {
        // A missing holder means the key is absent, so get returns null.
        final ValueHolder8 valueHolder8 = (ValueHolder8) this.root.get(o);
        Object value = null;
        if (valueHolder8 != null) {
            value = valueHolder8.value;
        }
        return value;
    }
    
    /**
     * Maps of different sizes are never equal. When the other map is a PersistentMap2, its
     * builder, a PersistentHashMapWrapper or an EntryMap, the underlying roots are compared
     * through equalsWith with a comparator object chosen by type. Any other Map goes to
     * super.equals.
     */
    @Override
    public final boolean equals(Object o) {
        final PersistentHashMapWrapper root = this.root;
        final Equivalence root2 = root.root;
        final boolean same = true;
        boolean result = false;
        if (o == this) {
            result = same;
        }
        else if (o instanceof Map) {
            final int size = root.getSize();
            final Map map = (Map)o;
            if (size == map.size()) {
                if (map instanceof PersistentMap2) {
                    return root2.equalsWith(((PersistentMap2)o).root.root, new ParkingScreenFactory((byte)19));
                }
                if (map instanceof PersistentMap2$Builder) {
                    return root2.equalsWith(((PersistentMap2$Builder)o).persistentMap.root, new ParkingScreenFactory((byte)20));
                }
                if (map instanceof PersistentHashMapWrapper) {
                    return root2.equalsWith(((PersistentHashMapWrapper)o).root, new ParkingScreenFactory((byte)21));
                }
                if (map instanceof EntryMap) {
                    return root2.equalsWith(((EntryMap)o).root, new ParkingScreenFactory((byte)22));
                }
                // The parameter o is reused to hold the boxed result of super.equals, which is
                // then unboxed.
                o = super.equals(o);
                result = (boolean)o;
            }
            else {
                result = false;
            }
        }
        return result;
    }
}
