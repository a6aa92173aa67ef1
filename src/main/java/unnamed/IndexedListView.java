/*
 * Presents a backing List as a read-only list: size comes from the backing list, get maps the
 * index through kotlin.collections.a.J1 before reading the backing list, and every iterator is a
 * ReadOnlyListIterator over this view. The list is held by reference, so later changes to it show
 * through.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class IndexedListView extends ValuesList {
    public final List items;

    @Override
    public final Object get(int index) {
        return this.items.get(kotlin.collections.a.J1(this, index));
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    /**
     * A null items argument fails here.
     */
    public IndexedListView(List items) {
        super(0);
        items.getClass();
        this.items = items;
    }

    @Override
    public final int getSize() {
        return this.items.size();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }
}
