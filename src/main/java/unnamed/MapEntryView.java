/*
 * Set view over a PersistentMapBuilder whose behavior depends on kind: kind 0 treats elements as
 * Map.Entry pairs, and any other kind treats them as keys. Size, clear, contains, remove and
 * iteration all go to the shared builder, so a change made through the view shows in the map, and
 * a change to the map shows in the view. Adding always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryView extends MutableSetBase {
    public final byte kind;
    public final PersistentMapBuilder map;

    public MapEntryView(PersistentMapBuilder map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Both kinds report the builder's count, one element per key.
        return this.map.count;
    }

    @Override
    public final boolean add(Object item) {
        byte kind = this.kind;

        switch (kind) {
            case 0:
                Map.Entry fromElement = (Map.Entry) item;
                // Both kinds throw UnsupportedOperationException, so the view never adds to the
                // map.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        byte kind = this.kind;
        PersistentMapBuilder target = map;

        switch (kind) {
            case 0:
                target.clear();
                return;
            default:
                target.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object element) {
        byte kind = this.kind;
        boolean matches;

        switch (kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Object k = ((Map.Entry) element).getKey();
                    PersistentMapBuilder schedule = this.map;
                    Object vchan = schedule.get(k);
                    // A non-null stored value decides the result through equals. A null from get
                    // can mean either an absent key or a key mapped to null, so the entry matches
                    // only if its value is null and containsKey finds the key. For example, (k,
                    // null) matches only when k is present.
                    if (vchan != null) {
                        matches = vchan.equals(((Map.Entry) element).getValue());
                        return matches;
                    }
                    if (((Map.Entry) element).getValue() == null) {
                        PersistentMapBuilder owner = this.map;
                        if (owner.containsKey(((Map.Entry) element).getKey())) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public Iterator iterator() {
        byte kind = this.kind;
        PersistentMapBuilder schedule = this.map;

        switch (kind) {
            case 0:
                return new DispatchingIterator(schedule);
            default:
                // The key iterator is given eight ParityIterator objects, each built with kind 0.
                NodeIterator[] tempArr = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    tempArr[i] = new ParityIterator((byte) 0);
                }
                return new KeysIterator(this.map, tempArr);
        }
    }

    @Override
    public final boolean remove(Object element) {
        byte kind = this.kind;

        switch (kind) {
            case 0:
                boolean removed = false;
                if (element instanceof Map.Entry) {
                    PersistentMapBuilder target = this.map;
                    Object key = ((Map.Entry) element).getKey();
                    Object value = ((Map.Entry) element).getValue();
                    // Returns the builder's two-argument remove result. Elements that are not
                    // entries are never removed.
                    removed = target.remove(key, value);
                }
                return removed;
            default:
                // The boolean comes from this containsKey check, because the result of the
                // one-argument remove is not used.
                if (!this.map.containsKey(element)) {
                    return false;
                }
                PersistentMapBuilder owner = this.map;
                owner.remove(element);
                return true;
        }
    }

}
