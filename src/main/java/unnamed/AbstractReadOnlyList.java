package unnamed;

import java.util.Iterator;

/**
 * Empty, read-only base list. It reports size 0, gives an empty iterator and a null get, and any
 * set throws.
 */
public abstract class AbstractReadOnlyList implements Iterable, IteratorMarker {
    public int size() {
        return 0;
    }

    @Override
    public Iterator iterator() {
        return new EmptyIterator();
    }

    public Object get(int i) {
        return null;
    }

    public void set(int i, Object item) {
        // Only a Void (null) item is accepted; the list is read-only either way.
        Void value = (Void) item;
        throw new IllegalStateException();
    }
}
