/*
 * Live view of a backing map's values. Reads, size and clear go straight to the map, and iteration
 * wraps the map's entry iterator to yield values. Each removal first tries AbstractCollection's
 * iterator-based version. Only if that throws UnsupportedOperationException does it fall back to
 * matching entries by value and removing them by key.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValues extends AbstractCollection {
    public final com.google.android.gms.internal.mlkit_vision_barcode.c map;

    public MapValues(com.google.android.gms.internal.mlkit_vision_barcode.c map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.map.entrySet().iterator();
        return new EntryValueIterator(it);
    }

    @Override
    public final boolean remove(Object obj) {
        try {
            return super.remove(obj);
        } catch (UnsupportedOperationException unused) {
            // The fallback removes just the first entry whose value matches obj under
            // ObjectEquality.equal, and reports whether one was found.
            com.google.android.gms.internal.mlkit_vision_barcode.c map = this.map;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (ObjectEquality.equal(obj, entry.getValue())) {
                    map.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Keys are collected first and removed afterwards, so the entry set is not changed
            // while it is being walked; the removal itself goes through map.z.b().
            HashSet hashSet = new HashSet();
            com.google.android.gms.internal.mlkit_vision_barcode.c map = this.map;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            return map.z.b().removeAll(hashSet);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Keys whose values appear in the collection are the ones kept; retainAll on map.z.b()
            // drops every other key.
            HashSet hashSet = new HashSet();
            com.google.android.gms.internal.mlkit_vision_barcode.c map = this.map;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            return map.z.b().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
