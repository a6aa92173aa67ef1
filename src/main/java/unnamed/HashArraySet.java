/*
 * Stores a set in two parallel arrays: hashes holds each element's hashCode (0 for null) and
 * values holds the element at the same index, with size counting the slots in use. Lookup, add and
 * remove all go through EffectRunner.findIndex, which returns the slot when the element is present
 * and the bitwise complement of an insertion slot when it is not. add shifts later slots right to
 * open that slot, and removeAt shifts them left. Storage grows by half when full and is
 * reallocated smaller when under a third used. Mutators compare a size snapshot with the field and
 * call CoroutineErrors.throwConcurrentModification on a mismatch.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class HashArraySet<E> implements Collection<E>, Set<E>, KMarkers, SetMarker {
    /**
     * hashes[i] is the hash recorded for values[i] by add; slots from size upward are unused.
     */
    public int[] hashes;
    public int size;
    public Object[] values;

    /**
     * A capacity of zero or less keeps the static empty arrays until a later add allocates.
     */
    public HashArraySet(int capacity) {
        this.hashes = CollectionBuilders.EMPTY_INTS;
        this.values = CollectionBuilders.EMPTY_OBJECTS;
        if (capacity > 0) {
            this.hashes = new int[capacity];
            this.values = new Object[capacity];
        }
    }

    public final E removeAt(int index) {
        int size = this.size;
        Object[] oldValues = this.values;
        Object removed = oldValues[index];
        // Removing the only remaining element goes through clear, which also drops the storage.
        if (size <= 1) {
            clear();
            return (E) removed;
        }
        int last = size - 1;
        int[] oldHashes = this.hashes;
        // The arrays are kept when they have 8 slots or fewer or are at least a third full;
        // entries after index move down one and the freed last slot is nulled so it keeps no
        // reference.
        if (oldHashes.length <= 8 || size >= oldHashes.length / 3) {
            if (index < last) {
                ArrayUtils.shiftInts(index, index + 1, size, oldHashes, oldHashes);
                Object[] currentValues = this.values;
                ArrayUtils.shiftObjects(index, index + 1, size, currentValues, currentValues);
            }
            this.values[last] = null;
        } else {
            // Shrink the storage once less than a third of it is used
            int newCapacity = size > 8 ? size + (size >> 1) : 8;
            // The capacity is based on the size before removal: length 30 with size 9 gives 9 + 4
            // = 13 slots, while size 6 falls to the floor of 8.
            int[] newHashes = new int[newCapacity];
            this.hashes = newHashes;
            this.values = new Object[newCapacity];
            // Entries before index are copied as they are and those after it are shifted down one
            // into the new arrays, so the removed slot is left out.
            if (index > 0) {
                ArrayUtils.copyInts(0, index, 6, oldHashes, newHashes);
                ArrayUtils.copyObjects(0, index, 6, oldValues, this.values);
            }
            if (index < last) {
                int[] currentHashes = this.hashes;
                int next = index + 1;
                ArrayUtils.shiftInts(index, next, size, oldHashes, currentHashes);
                Object[] currentValues = this.values;
                ArrayUtils.shiftObjects(index, next, size, oldValues, currentValues);
            }
        }
        // The size read at entry must still match this.size before the count is lowered.
        if (size != this.size) {
            CoroutineErrors.throwConcurrentModification();
            return null;
        }
        this.size = last;
        return (E) removed;
    }

    @Override
    public final boolean add(E element) {
        // A null element is looked up and stored with hash 0.
        int hash;
        int foundIndex;
        int size = this.size;
        if (element == null) {
            hash = 0;
            foundIndex = EffectRunner.findIndex(this, null, 0);
        } else {
            hash = element.hashCode();
            foundIndex = EffectRunner.findIndex(this, element, hash);
        }
        if (foundIndex >= 0) {
            return false;
        }
        // A negative result encodes the insertion point
        int insertAt = ~foundIndex;
        int[] oldHashes = this.hashes;
        // Grows only when every slot is used: size 0 gives 4 slots, 4 gives 8, 8 gives 12 and 12
        // gives 18.
        if (size >= oldHashes.length) {
            int newCapacity = size >= 8 ? (size >> 1) + size : size >= 4 ? 8 : 4;
            Object[] oldValues = this.values;
            int[] newHashes = new int[newCapacity];
            this.hashes = newHashes;
            this.values = new Object[newCapacity];
            if (size != this.size) {
                CoroutineErrors.throwConcurrentModification();
                return false;
            }
            if (newHashes.length != 0) {
                // The old arrays are full at this point, so copying their whole length moves every
                // element into the start of the new ones.
                ArrayUtils.copyInts(0, oldHashes.length, 6, oldHashes, newHashes);
                Object[] newValues = this.values;
                ArrayUtils.copyObjects(0, oldValues.length, 6, oldValues, newValues);
            }
        }
        // Entries from insertAt upward move one slot right to free the insertion slot.
        if (insertAt < size) {
            int[] currentHashes = this.hashes;
            int next = insertAt + 1;
            ArrayUtils.shiftInts(next, insertAt, size, currentHashes, currentHashes);
            Object[] currentValues = this.values;
            ArrayUtils.shiftObjects(next, insertAt, size, currentValues, currentValues);
        }
        int currentSize = this.size;
        // Also stops before writing to an insertion slot past the end of the arrays.
        if (size != currentSize || insertAt >= this.hashes.length) {
            CoroutineErrors.throwConcurrentModification();
            return false;
        }
        this.hashes[insertAt] = hash;
        this.values[insertAt] = element;
        this.size = currentSize + 1;
        return true;
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        // Reserves exactly size plus the incoming count before adding, instead of growing by half
        // on each add; duplicates then leave spare slots. Returns true if at least one add
        // inserted.
        elements.getClass();
        int startSize = this.size;
        int required = elements.size() + this.size;
        int[] oldHashes = this.hashes;
        boolean changed = false;
        if (oldHashes.length < required) {
            Object[] oldValues = this.values;
            int[] newHashes = new int[required];
            this.hashes = newHashes;
            this.values = new Object[required];
            if (this.size > 0) {
                ArrayUtils.copyInts(0, this.size, 6, oldHashes, newHashes);
                Object[] newValues = this.values;
                ArrayUtils.copyObjects(0, this.size, 6, oldValues, newValues);
            }
        }
        if (this.size != startSize) {
            CoroutineErrors.throwConcurrentModification();
            return false;
        }
        Iterator<? extends E> it = elements.iterator();
        while (it.hasNext()) {
            changed |= add(it.next());
        }
        return changed;
    }

    @Override
    public final void clear() {
        // Swaps in the static empty arrays instead of nulling slots, so the capacity is released
        // as well.
        int size = this.size;
        if (size != 0) {
            this.hashes = CollectionBuilders.EMPTY_INTS;
            this.values = CollectionBuilders.EMPTY_OBJECTS;
            size = 0;
            this.size = 0;
        }
        if (size != 0) {
            CoroutineErrors.throwConcurrentModification();
        }
    }

    @Override
    public final boolean contains(Object element) {
        int foundIndex;
        if (element == null) {
            foundIndex = EffectRunner.findIndex(this, null, 0);
        } else {
            foundIndex = EffectRunner.findIndex(this, element, element.hashCode());
        }
        return foundIndex >= 0;
    }

    @Override
    public final boolean containsAll(Collection<?> elements) {
        elements.getClass();
        Iterator<?> it = elements.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to any Set of the same size that contains every stored element; a
        // ClassCastException or NullPointerException thrown by the other set's contains counts as
        // not equal.
        if (!(other instanceof Set) || this.size != ((Set) other).size()) {
            return false;
        }
        try {
            int count = this.size;
            for (int index = 0; index < count; index++) {
                if (!((Set) other).contains(this.values[index])) {
                    return false;
                }
            }
            return true;
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Sums the recorded hashes, the same as summing element hash codes with 0 for null, as the
        // Set contract requires, so the result agrees with other Set types holding the same
        // elements.
        int[] currentHashes = this.hashes;
        int count = this.size;
        int result = 0;
        for (int index = 0; index < count; index++) {
            result += currentHashes[index];
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final Iterator<E> iterator() {
        return new HashArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        int foundIndex;
        if (element == null) {
            foundIndex = EffectRunner.findIndex(this, null, 0);
        } else {
            foundIndex = EffectRunner.findIndex(this, element, element.hashCode());
        }
        if (foundIndex < 0) {
            return false;
        }
        removeAt(foundIndex);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> elements) {
        elements.getClass();
        Iterator<?> it = elements.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            changed |= remove(it.next());
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection<?> elements) {
        elements.getClass();
        boolean changed = false;
        // Walks from the last slot down so removeAt's shifting only moves entries that were
        // already checked.
        for (int index = this.size - 1; -1 < index; index--) {
            if (!CollectionsKt.contains(elements, this.values[index])) {
                removeAt(index);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        array.getClass();
        // The first size values are copied into the array from allocateArray starting at index 0.
        T[] result = (T[]) ArrayAllocator.allocateArray(this.size, array);
        ArrayUtils.shiftObjects(0, 0, this.size, this.values, result);
        return result;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // 14 characters per element is only the builder's starting capacity.
        int capacity = this.size * 14;
        StringBuilder builder = new StringBuilder(capacity);
        builder.append('{');
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object value = this.values[index];
            // An element that is this set prints as "(this Set)", which avoids endless recursion
            // into toString.
            if (value != this) {
                builder.append(value);
            } else {
                builder.append("(this Set)");
            }
        }
        return builder.append('}').toString();
    }

    @Override
    public final Object[] toArray() {
        // The result holds only the first size slots, so unused capacity never appears in it.
        return ArrayUtils.copyOfRange(this.values, 0, this.size);
    }
}
