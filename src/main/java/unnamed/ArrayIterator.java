/*
 * Read-only iterator over one of three sources, chosen by the constructor and recorded in kind.
 * Kind 0 walks a ValuesList by index, kind 1 walks an array by index, and kind 2 wraps another
 * iterator and pairs each element with its position in an IndexedEntry. The shared index counts
 * the elements handed out, and remove throws for every kind.
 */
package unnamed;

import java.util.Iterator;

public class ArrayIterator implements Iterator<Object>, ReadOnlyMarker {
    public final byte kind;
    public final Object source;

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                ValuesList source = (ValuesList) this.source;
                return index < source.getSize() ? true : false;
            case 1:
                Object[] source2 = (Object[]) this.source;
                return index < source2.length ? true : false;
            default:
                Iterator source3 = (Iterator) this.source;
                return source3.hasNext();
        }
    }

    @Override
    public final Object next() {
        Object ref = null;
        switch (kind) {
            case 0:
                // Checked first so the index moves only when an element exists.
                if (!hasNext()) {
                    NoSuchElementThrower.throwNoSuchElement();
                } else {
                    int i = this.index;
                    this.index = i + 1;
                    ref = ((ValuesList) this.source).get(i);
                }
                return ref;
            case 1:
                try {
                    Object[] source = (Object[]) this.source;
                    int i2 = this.index;
                    this.index = i2 + 1;
                    ref = source[i2];
                    return ref;
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index = this.index - 1;
                    IllegalStateThrower.fail(e.getMessage());
                    return ref;
                }
            default:
                int i3 = this.index;
                this.index = i3 + 1;
                // i3 turns negative once index wraps past Integer.MAX_VALUE, when the position no
                // longer fits an int.
                if (i3 < 0) {
                    ComposeIds.throwIndexOverflow();
                    throw null;
                }
                Object next = ((Iterator) this.source).next();
                return new IndexedEntry(i3, next);
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public int index;

    public ArrayIterator(ValuesList iterator) {
        kind = (byte) 0;
        source = iterator;
    }

    public ArrayIterator(Object[] array) {
        kind = (byte) 1;
        // getClass throws NullPointerException on a null argument, so a null source fails here
        // rather than later in hasNext.
        array.getClass();
        source = array;
    }

    public ArrayIterator(Iterator iterator) {
        kind = (byte) 2;
        iterator.getClass();
        source = iterator;
    }
}
