/*
 * Read-only list base that answers contains, containsAll, iteration and sublists through indexOf,
 * listIterator and a shared range helper, so subclasses supply those plus a builder. Adding
 * elements never changes this list; withAll builds a new one.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends ValuesList implements EntranceItem, CollectionView {
    public AbstractImmutableList() {
        super(0);
    }

    public abstract ListBuilder builder();

    /**
     * Returns this same instance when the collection is empty, so no builder is made; otherwise
     * the result is whatever builder() yields after addAll.
     */
    public AbstractImmutableList withAll(Collection collection) {
        if (collection.isEmpty()) {
            return this;
        }
        ListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final boolean contains(Object obj) {
        if (indexOf(obj) != -1) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Throws NullPointerException for a null collection, even when this list is empty.
        collection.getClass();
        if (collection.isEmpty()) {
            return true;
        }
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final SubListView subListView(int i, int i2) {
        return TimeslotLegUtils.newRange(this, i, i2);
    }

    @Override
    public final List subList(int i, int i2) {
        return TimeslotLegUtils.newRange(this, i, i2);
    }
}
