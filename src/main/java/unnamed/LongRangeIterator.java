/*
 * Iterates the longs from first to last inclusive, one step at a time; for example, 3 and 5 yield
 * 3, 4, 5. hasNextValue records whether a value remains, because nextValue alone cannot tell the
 * last value apart from the end.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final long end;
    public boolean hasNextValue;
    public long nextValue;

    public LongRangeIterator(long first, long last) {
        long start = first;
        end = last;
        boolean nonEmpty = start <= last;
        hasNextValue = nonEmpty;
        // When first is above last the range is empty. nextValue is set to last so that the end
        // check in nextLong matches and, with hasNextValue false, throws.
        if (!nonEmpty) {
            start = last;
        }

        nextValue = start;
    }

    @Override
    public final boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public final Object next() {
        return nextLong();
    }

    public final long nextLong() {
        long next = nextValue;
        if (next == end) {
            if (hasNextValue) {
                hasNextValue = false;
            } else {
                throw new java.util.NoSuchElementException();
            }
        } else {
            nextValue = next + 1L;
        }

        return next;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
