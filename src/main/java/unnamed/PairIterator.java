/*
 * Yields buffer entries two slots at a time, slot i as the first value and i+1 as the second, each
 * wrapped together with the parent in an IteratorEntry.
 */
package unnamed;

public final class PairIterator extends BufferIterator {
    public final DispatchingIterator parent;

    public PairIterator(DispatchingIterator dispatchingIterator) {
        this.parent = dispatchingIterator;
    }

    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        Object obj = this.buffer[i];
        Object obj2 = this.buffer[i + 1];
        DispatchingIterator dispatchingIterator = this.parent;
        return new IteratorEntry(dispatchingIterator, obj, obj2);
    }
}
