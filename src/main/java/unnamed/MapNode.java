/*
 * Read-only map entry that pairs a Key with a StateTrackingObserver, with next and prev links to
 * neighbouring nodes and a removed marker.
 */
package unnamed;

import java.util.Map;

public final class MapNode implements Map.Entry, IteratorMarker {
    public MapNode next;
    public MapNode prev;
    public final Key key;
    public final StateTrackingObserver value;
    public boolean removed;

    public MapNode(Key key, StateTrackingObserver value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapNode)) return false;
        MapNode mapNode = (MapNode) other;
        // Keys are compared with equals but values by reference, so two nodes with equal keys
        // match only when they share the same observer object.
        return key.equals(mapNode.key) && value == mapNode.value;
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        // Standard 31-multiplier combination: key hash 1 and value hash 2 give 33. Nodes that are
        // equal share the same value object, so they also get the same hash.
        result = (31 * result) + value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Entry(key=" + key + ", value=" + value + ")";
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

}
