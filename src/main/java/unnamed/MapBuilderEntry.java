/*
 * Map entry view over one slot of a MapBuilder: the key is read from its w array and the value
 * from its x array, both at a fixed index. Every key read, value read and value write first
 * compares the builder's q0 with the value captured when the entry was made, so an entry used
 * after q0 changes throws ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class MapBuilderEntry implements Map.Entry, MutableEntryMarker {
    public final MapBuilder builder;
    public final int expectedModCount;
    public final int index;

    public MapBuilderEntry(MapBuilder mapBuilder, int i) {
        this.builder = mapBuilder;
        this.index = i;
        // Snapshot taken once; the entry stays usable only while q0 keeps this value.
        this.expectedModCount = mapBuilder.q0;
    }

    public final void checkModification() {
        if (this.builder.q0 != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // Goes through getKey and getValue, so comparing a stale entry throws rather than
            // returning false.
            if (ObjectChecks.areEqual(entry.getKey(), getKey()) && ObjectChecks.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkModification();
        return this.builder.w[this.index];
    }

    @Override
    public final Object getValue() {
        checkModification();
        Object[] objArr = this.builder.x;
        objArr.getClass();
        return objArr[this.index];
    }

    @Override
    public final int hashCode() {
        // A null key or value contributes 0; for example, key hash 6 and value hash 3 give 6 ^ 3 =
        // 5.
        Object key = getKey();
        int i = 0;
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        checkModification();
        MapBuilder mapBuilder = this.builder;
        mapBuilder.d();
        Object[] objArr = mapBuilder.x;
        // The value array may not exist yet; it is created here with the key array's length, so
        // index is in range.
        if (objArr == null) {
            int length = mapBuilder.w.length;
            if (length < 0) {
                SharedHelpers.illegalArgument("capacity must be non-negative.");
                return null;
            }
            Object[] objArr2 = new Object[length];
            mapBuilder.x = objArr2;
            objArr = objArr2;
        }
        int i = this.index;
        // Returns the replaced value, which is null when the array was just created.
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
