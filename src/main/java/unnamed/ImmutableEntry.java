/*
 * Read-only map entry holding a fixed key and value, with equality and hashing that follow the
 * Map.Entry contract, so it compares equal to other entry implementations with the same contents.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class ImmutableEntry implements Map.Entry, kotlin.jvm.internal.markers.KMappedMarker {

    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        Map.Entry other = null;
        if (o instanceof Map.Entry) {
            other = (Map.Entry) o;
        }
        // Uses getValue rather than the field, so a subclass that overrides getValue is compared
        // by what it reports; null keys and values match null.
        if (other != null
                && Intrinsics.areEqual(other.getKey(), this.key)
                && Intrinsics.areEqual(other.getValue(), getValue())) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Key hash XOR value hash, with null counting as 0; a key and value that are both null
        // give 0.
        Object k = this.key;
        int result = 0;
        if (k != null) {
            result = k.hashCode();
        }
        Object v = getValue();
        if (v != null) {
            result ^= v.hashCode();
        }
        return result;
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        Object v = getValue();
        return this.key + "=" + v;
    }
}
