/*
 * A read-only, random-access list view over a BackingStringList. size, get and item lookup
 * delegate to the backing list, and iteration runs through SwitchableIterator or
 * StringListViewListIterator over this view. asList returns the view itself, getUnmodifiableList
 * wraps the backing elements, and bulk adding throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements RandomAccess, StringItemList {
    public final BackingStringList backing;

    public StringListView(BackingStringList backing) {
        this.backing = backing;
    }

    @Override
    public final ListItem getItemAt(int index) {
        return this.backing.getItemAt(index);
    }

    @Override
    public final StringListView asList() {
        return this;
    }

    @Override
    public final void addAllUnsupported(ListEntry entry) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get(int i) {
        // Each element is cast to String, so a non-String entry in the backing list throws
        // ClassCastException here.
        return (String) this.backing.get(i);
    }

    @Override
    public final List getUnmodifiableList() {
        return Collections.unmodifiableList(this.backing.elements);
    }

    @Override
    public final Iterator iterator() {
        return new SwitchableIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new StringListViewListIterator(this, i);
    }

    @Override
    public final int size() {
        return this.backing.size();
    }
}
