/*
 * Read-only ListIterator over a StringListView's backing list, starting at the given index.
 * Navigation calls go to the backing iterator and cast each element to String. add, set and remove
 * always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public final ListIterator iterator;

    public StringListIterator(StringListView stringListView, int i) {
        // Under the List contract, listIterator(i) throws IndexOutOfBoundsException unless 0 <= i
        // <= size.
        this.iterator = stringListView.backing.listIterator(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        // The String cast runs before the throw, so a non-String argument fails with
        // ClassCastException instead of UnsupportedOperationException. The same applies to set.
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override // java.util.ListIterator
    public final Object next() {
        // A non-String element in the backing list throws ClassCastException here and in previous.
        return (String) this.iterator.next();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return (String) this.iterator.previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override // java.util.ListIterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }
}
