/*
 * Presents five kinds of source behind one Iterator, and each constructor fixes which kind is
 * used. A long range is turned into LocalDate values, two map iterators yield entries and allow
 * removal, an array is walked by an ArrayIterator, and an element collection is read without
 * removal. For the long range and both map kinds, hasNext reads a flag field on the delegate
 * instead of calling a method.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlinx.datetime.LocalDate;

public final class DispatchingIterator implements Iterator, IteratorMarker {
    // Selects how the delegate iterator is read
    public final byte kind;
    public final Iterator delegate;

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // The delegate keeps its own progress in hasNextValue; this class holds no
                // position of its own.
                return ((LongRangeIterator) this.delegate).hasNextValue;
            case 1:
                return ((PairMapIterator) this.delegate).hasNextValue;
            case 2:
                return ((MutableHashMapIterator) this.delegate).hasNextValue;
            case 3:
                return ((ArrayIterator) this.delegate).hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                LocalDateCompanion companion = LocalDate.Companion;
                long jNextLong = ((LongRangeIterator) this.delegate).nextLong();
                // getClass() only forces a null check on the companion before the static
                // conversion.
                companion.getClass();
                // Each long from the range is converted through LocalDateCompanion.fromEpochDay,
                // so the range's bounds decide which dates come out.
                return LocalDateCompanion.fromEpochDay(jNextLong);
            case 1:
                return (Map.Entry) ((PairMapIterator) this.delegate).next();
            case 2:
                return (Map.Entry) ((MutableHashMapIterator) this.delegate).next();
            case 3:
                return ((ArrayIterator) this.delegate).next();
            default:
                return (Element) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        // Only kinds 1 and 2 allow removal. The long range, array and element kinds throw
        // UnsupportedOperationException, and the array kind throws it without a message.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                ((PairMapIterator) this.delegate).remove();
                return;
            case 2:
                ((MutableHashMapIterator) this.delegate).remove();
                return;
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public DispatchingIterator(MapBuilder mapBuilder) {
        this.kind = (byte) 2;
        // Eight nodes are made up front, each holding a reference back to this iterator, and
        // handed to the map iterator with the builder.
        MapNode[] mapNodeArr = new MapNode[8];
        for (int i = 0; i < 8; i++) {
            mapNodeArr[i] = new DispatchingMapNode(this);
        }
        this.delegate = new MutableHashMapIterator(mapBuilder, mapNodeArr);
    }

    public DispatchingIterator(Object[] objArr) {
        this.kind = (byte) 3;
        // getClass() makes a null array fail here with NullPointerException rather than on first
        // use.
        objArr.getClass();
        this.delegate = new ArrayIterator(objArr);
    }

    public DispatchingIterator(LongRangeIterator longRangeIterator) {
        this.kind = (byte) 0;
        this.delegate = longRangeIterator;
    }

    public DispatchingIterator(PairMapBuilder pairMapBuilder) {
        this.kind = (byte) 1;
        // Same setup as the map-builder constructor: eight nodes that point back here, passed with
        // the builder.
        PairNode[] pairNodeArr = new PairNode[8];
        for (int i = 0; i < 8; i++) {
            pairNodeArr[i] = new PairIterator(this);
        }
        this.delegate = new PairMapIterator(pairMapBuilder, pairNodeArr);
    }

    public DispatchingIterator(ElementCollection elementCollection) {
        this.kind = (byte) 4;
        // Reads the collection's elements list directly; next casts each item to Element.
        this.delegate = elementCollection.elements.iterator();
    }
}
