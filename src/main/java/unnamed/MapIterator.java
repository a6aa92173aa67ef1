/*
 * Iterator over either a CapacityMapStorage or a MapHolder, chosen by kind. Kinds 0, 1 and 2 walk
 * storage.order up to size and skip dead slots. They return an EntryPair, the key or the value
 * respectively, and remove deletes the last returned key from the storage. Kind 3 takes elements
 * from a wrapped SharedSource iterator and passes each one, with its running index, to the
 * holder's IndexedTransform; its remove always throws. The storage constructor and each storage
 * next leave index on the next live slot, so hasNext for kinds 0 to 2 is a plain bound check.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class MapIterator implements Iterator, IteratorMarker {
    public final byte kind;
    /**
     * Kinds 0 to 2: the next position in storage.order. Kind 3: how many elements have been
     * returned so far.
     */
    public int index;
    public final Object source;
    /**
     * Kinds 0 to 2: the key last returned by next, cleared by remove. Kind 3: the wrapped
     * SharedSource iterator.
     */
    public Object current;

    public MapIterator(CapacityMapStorage source, byte kind) {
        this.kind = kind;
        // All storage kinds take the same path here; the kind only changes hasNext, next and
        // remove.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            default:
                this.source = source;
                // Skip ahead to the first occupied slot.
                while (true) {
                    int position = this.index;
                    CapacityMapStorage storage = (CapacityMapStorage) this.source;
                    if (position >= storage.size) {
                        return;
                    }
                    int slot = storage.order[position];
                    // A position is live when order holds a non-negative slot whose key is
                    // non-null. For example, order {-1, 4} with keys[4] set leaves index at 1.
                    if (slot >= 0 && storage.keys[slot] != null) {
                        return;
                    }
                    this.index++;
                }
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((CapacityMapStorage) this.source).size;
            case 1:
                return this.index < ((CapacityMapStorage) this.source).size;
            case 2:
                return this.index < ((CapacityMapStorage) this.source).size;
            default:
                return ((Iterator) this.current).hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0: {
                CapacityMapStorage storage = (CapacityMapStorage) this.source;
                // Past the end, the NoSuchElementThrower helper is called instead of reading
                // storage.
                if (!this.hasNext()) {
                    NoSuchElementThrower.throwNoSuchElement();
                    return null;
                }
                int slot = storage.order[this.index];
                String key = (String) storage.keys[slot];

                // The key is kept so that remove can later delete this entry.
                this.current = key;
                EntryPair entry = new EntryPair(
                        storage, key, Objects.requireNonNull(storage.values[slot]));
                // Step past this slot, then skip dead ones, so the next hasNext only has to
                // compare index with size.
                this.index++;
                while (true) {
                    if (this.index >= storage.size) {
                        return entry;
                    }
                    int nextSlot = storage.order[this.index];
                    if (nextSlot >= 0 && storage.keys[nextSlot] != null) {
                        return entry;
                    }
                    this.index++;
                }
            }
            case 1: {
                CapacityMapStorage storage = (CapacityMapStorage) this.source;
                if (!this.hasNext()) {
                    NoSuchElementThrower.throwNoSuchElement();
                    return null;
                }
                int slot = storage.order[this.index];
                String key = (String) storage.keys[slot];

                this.current = key;
                this.index++;
                while (true) {
                    if (this.index >= storage.size) {
                        break;
                    }
                    int nextSlot = storage.order[this.index];
                    if (nextSlot >= 0 && storage.keys[nextSlot] != null) {
                        break;
                    }
                    this.index++;
                }
                // Kind 1 returns the key it stored before advancing.
                String result = (String) this.current;

                return result;
            }
            case 2: {
                CapacityMapStorage storage = (CapacityMapStorage) this.source;
                if (!this.hasNext()) {
                    NoSuchElementThrower.throwNoSuchElement();
                    return null;
                }
                int slot = storage.order[this.index];
                String key = (String) storage.keys[slot];

                this.current = key;
                // Kind 2 reads the value before advancing index, because the skip loop below moves
                // index off this slot.
                Object value = Objects.requireNonNull(storage.values[slot]);

                this.index++;
                while (true) {
                    if (this.index >= storage.size) {
                        return value;
                    }
                    int nextSlot = storage.order[this.index];
                    if (nextSlot >= 0 && storage.keys[nextSlot] != null) {
                        return value;
                    }
                    this.index++;
                }
            }
            default: {
                IndexedTransform transform = (IndexedTransform) ((MapHolder) this.source).mapper;
                // Post-increment: the transform gets the index as it was before this call, for
                // example 0 for the first element.
                int position = this.index;
                this.index = position + 1;
                // A negative index means the int counter wrapped past Integer.MAX_VALUE, so the
                // overflow helper is called instead of passing that index on.
                if (position < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }

                return transform.invoke(position, ((Iterator) this.current)
                        .next());
            }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0: {
                String key = (String) this.current;
                // current is null before the first next and after a remove, so calling remove
                // twice without a next in between reaches the illegal-state helper.
                if (key != null) {
                    ((CapacityMapStorage) this.source).remove(key);
                    this.current = null;
                    return;
                }

                CoroutineErrors.throwIllegalState(
                        "next() must be called before remove()");
                return;
            }
            case 1: {
                String key = (String) this.current;
                if (key != null) {
                    ((CapacityMapStorage) this.source).remove(key);
                    this.current = null;
                    return;
                }

                CoroutineErrors.throwIllegalState(
                        "next() must be called before remove()");
                return;
            }
            case 2: {
                String key = (String) this.current;
                if (key != null) {
                    ((CapacityMapStorage) this.source).remove(key);
                    this.current = null;
                    return;
                }

                CoroutineErrors.throwIllegalState(
                        "next() must be called before remove()");
                return;
            }
            default:
                // Kind 3 iterates a read-only view and never removes.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Kind 3 constructor: index starts at 0, and the holder's source is wrapped so that its
     * hasNext and next drive this iterator.
     */
    public MapIterator(MapHolder source) {
        this.kind = (byte) 3;
        this.source = source;
        this.current = new SharedSourceWrapper(
                (SharedSource) source.source);
    }
}
