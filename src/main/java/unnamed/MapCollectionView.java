/*
 * A mutable key set that exposes a map live instead of copying it: size, contains, clear and
 * remove go straight to the source map. With kind 0 every call casts the source to EntryMap. With
 * any other kind, reads go through the Builder's backing map, while clear and remove go through
 * the Builder itself. Adding through the view is rejected for both kinds.
 */
package unnamed;

import java.util.Iterator;

/** Key view over a map: kind 0 wraps an EntryMap, any other kind wraps a Builder. */
public final class MapCollectionView extends BaseMutableSet {
    /**
     * Must match the real type of source; a mismatch surfaces as ClassCastException on the first
     * call.
     */
    public final byte kind;
    public final BaseMutableMap source;

    public MapCollectionView(BaseMutableMap source, byte kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getSize() {
        byte k = kind;
        BaseMutableMap s = source;
        switch (k) {
            case 0: return ((EntryMap) s).count;
            default: return ((Builder) s).backing.count();
        }
    }

    @Override
    public final boolean add(Object o) {
        byte k = kind;
        switch (k) {
            // Both kinds throw, so keys can only enter through the map itself.
            case 0: throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        byte k = kind;
        BaseMutableMap s = source;
        switch (k) {
            case 0: ((EntryMap) s).clear(); return;
            default: ((Builder) s).clear(); return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        byte k = kind;
        BaseMutableMap s = source;
        switch (k) {
            case 0: return ((EntryMap) s).containsKey(o);
            default: return ((Builder) s).backing.containsKey(o);
        }
    }

    @Override
    public final Iterator iterator() {
        byte k = kind;
        BaseMutableMap s = source;
        switch (k) {
            case 0: {
                EntryMap map = (EntryMap) s;
                // For kind 0 the iterator is an ArrayBackedDescriptor over the map, given eight
                // EntryIterator2 nodes that are all created with tag 1.
                NodeIterator[] arr = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    arr[i] = new EntryIterator2((byte) 1);
                }
                return new ArrayBackedDescriptor(map, arr);
            }
            default: {
                Builder builder = (Builder) s;
                return new BuilderIterator(builder, (byte) 1);
            }
        }
    }

    /**
     * Membership is checked before removing, so the return value says whether the key was present,
     * even when it maps to null.
     */
    @Override
    public final boolean remove(Object o) {
        byte k = kind;
        BaseMutableMap s = source;
        switch (k) {
            case 0: {
                EntryMap map = (EntryMap) s;
                if (map.containsKey(o)) {
                    map.remove(o);
                    return true;
                }
                return false;
            }
            default: {
                Builder builder = (Builder) s;
                if (builder.backing.containsKey(o)) {
                    builder.remove(o);
                    return true;
                }
                return false;
            }
        }
    }
}
