/*
 * Map view that pairs a list of keys with a parallel values array, where Markers.ABSENT in a slot
 * means that key has no value. Lookups never search the key list: a key must be an IndexedKey,
 * whose getIndex picks the array slot directly, and keys of any other type read as absent.
 * getEntries pairs keys and values by position and drops absent slots.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class KeyedArrayMap extends MutableMapBase {
    public final List keys;
    public final java.lang.Object[] values;

    public KeyedArrayMap(List keys, java.lang.Object[] values) {
        super();
        this.keys = keys;
        this.values = values;
    }

    @Override
    public final Set getEntries() {
        Iterable keys = this.keys;
        ArrayList entries = new ArrayList(CollectionsUtils.collectionSizeOrDefault(keys, 10));
        int index = 0;

        for (java.lang.Object key : keys) {
            if (index < 0) {
                // Guards against the int position wrapping negative on a very long key list.
                ComposeIds.throwIndexOverflow();
                throw null;
            }
            entries.add(new AbstractMap.SimpleEntry(key, this.values[index]));
            index++;
        }

        // A LinkedHashSet keeps entries in key-list order. For example, keys [a, b] with values
        // [1, ABSENT] yield {a=1}.
        LinkedHashSet present = new LinkedHashSet();
        for (java.lang.Object entry : entries) {
            if (((AbstractMap.SimpleEntry) entry).getValue() != Markers.ABSENT) {
                present.add(entry);
            }
        }

        return present;
    }

    @Override
    public final boolean containsKey(Object key) {
        // getIndex must lie within the values array, otherwise the array access throws instead of
        // returning false.
        if (key instanceof IndexedKey && this.values[((IndexedKey)key).getIndex()] != Markers.ABSENT) {
           return true;
        } else {
           return false;
        }
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof IndexedKey) {
           java.lang.Object stored = this.values[((IndexedKey)key).getIndex()];
           return stored != Markers.ABSENT ? stored : null;
        } else {
           return null;
        }
    }

    @Override
    public final java.lang.Object getOrDefault(java.lang.Object key, java.lang.Object defaultValue) {
        // A key that is not an IndexedKey returns the default without consulting the map.
        return !(key instanceof IndexedKey) ? defaultValue : super.getOrDefault((IndexedKey)key, defaultValue);
    }

    @Override
    public final Object put(Object key, Object value) {
       return null;
    }

    @Override
    public final java.lang.Object remove(java.lang.Object key) {
        // A key that is not an IndexedKey is reported as having no mapping and nothing is removed.
        return !(key instanceof IndexedKey) ? null : super.remove((IndexedKey)key);
    }

    @Override
    public final boolean remove(java.lang.Object key, java.lang.Object value) {
        return !(key instanceof IndexedKey) ? false : super.remove((IndexedKey)key, value);
    }


}
