/*
 * Map from long keys to objects, stored as two parallel arrays with keys sorted ascending and
 * found by binary search. Removal only puts Tombstones.DELETED into the value slot and sets
 * garbage. size(), indexOfKey, keyAt and valueAt compact first, and so does put when the arrays
 * are full: live entries slide left in order. put reuses a tombstone at the insertion point;
 * otherwise it shifts later entries right and grows capacity to a rounded size.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseArray2 implements Cloneable {
    /** Set when removed entries still occupy slots. */
    public boolean garbage;
    /**
     * Ascending within the first size slots, which binary search needs. A removed key keeps its
     * slot until compaction.
     */
    public long[] keys;
    /**
     * Counts used slots, tombstones included, while garbage is set; compaction lowers it to the
     * live count.
     */
    public int size;
    public Object[] values;

    /**
     * Nulls the values so the map no longer holds them. Keys stay in place and capacity is kept,
     * since size 0 hides them.
     */
    public final void clear() {
        int count = this.size;
        Object[] values = this.values;

        for (int i = 0; i < count; ++i) {
            values[i] = null;
        }

        this.size = 0;
        this.garbage = false;
    }

    /**
     * Does not compact; it skips tombstones instead. Null comes back for an absent key, a removed
     * key and a stored null alike.
     */
    public final Object get(long keyToFind) {
        int index = ComposeIds.binarySearch(this.keys, this.size, keyToFind);
        if (index >= 0) {
            Object value = this.values[index];
            if (value != Tombstones.DELETED) {
                return value;
            }
        }
        return null;
    }

    /**
     * Compacts first, so the index matches keyAt and valueAt. A negative result is the complement
     * of the insertion point, the convention put relies on.
     */
    public final int indexOfKey(long keyToFind) {
        if (this.garbage) {
            int count = this.size;
            long[] allKeys = this.keys;
            Object[] allValues = this.values;
            int write = 0;
            // Example: keys [1,3,5], values [a,DELETED,c], size 3. Read 0 stays. Read 1 is
            // skipped. Read 2 moves to slot 1, giving keys [1,5,5], values [a,c,null], size 2; the
            // trailing 5 lies past size.
            for (int read = 0; read < count; read++) {
                Object val = allValues[read];
                if (val != Tombstones.DELETED) {
                    if (read != write) {
                        allKeys[write] = allKeys[read];
                        allValues[write] = val;
                        allValues[read] = null;
                    }
                    write++;
                }
            }

            this.garbage = false;
            this.size = write;
        }

        return ComposeIds.binarySearch(this.keys, this.size, keyToFind);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object copyObject = super.clone();
        copyObject.getClass();
        LongSparseArray2 copy = (LongSparseArray2) copyObject;
        copy.keys = (long[]) this.keys.clone();
        copy.values = (Object[]) this.values.clone();
        return copy;
    }

    /**
     * Compacts when needed, so the index counts only live entries in ascending key order. A
     * negative or too large index goes to Errors.illegalArgument.
     */
    public final long keyAt(int index) {
        if (index >= 0) {
            int count = this.size;
            if (index < count) {
                if (this.garbage) {
                    long[] allKeys = this.keys;
                    Object[] allValues = this.values;
                    int write = 0;
                    for (int read = 0; read < count; read++) {
                        Object val = allValues[read];
                        if (val != Tombstones.DELETED) {
                            if (read != write) {
                                allKeys[write] = allKeys[read];
                                allValues[write] = val;
                                allValues[read] = null;
                            }
                            write++;
                        }
                    }
                    this.garbage = false;
                    this.size = write;
                }
                return this.keys[index];
            }
        }
        Errors.illegalArgument("Expected index to be within 0..size()-1, but was " + index);
        throw null;
    }

    public final void put(long keyToInsert, Object valueToInsert) {
        int index = ComposeIds.binarySearch(this.keys, this.size, keyToInsert);
        // An existing key is overwritten in place, even when its value is a tombstone, which
        // revives a removed entry without shifting.
        if (index >= 0) {
            this.values[index] = valueToInsert;
            return;
        }
        int insertionIndex = ~index;
        int count = this.size;
        Object deleted = Tombstones.DELETED;
        // Example: keys [1,3,5] with slot 1 removed. put(2) searches to ~1, finds DELETED there,
        // and stores 2 between 1 and 5 with no shift.
        if (insertionIndex < count) {
            Object[] allValues = this.values;
            if (allValues[insertionIndex] == deleted) {
                this.keys[insertionIndex] = keyToInsert;
                allValues[insertionIndex] = valueToInsert;
                return;
            }
        }

        // Compacting when full can free room without growing. The insertion point is searched
        // again because entries moved left.
        if (this.garbage) {
            long[] allKeys = this.keys;
            if (count >= allKeys.length) {
                Object[] allValues = this.values;
                int write = 0;
                for (int read = 0; read < count; read++) {
                    Object val = allValues[read];
                    if (val != deleted) {
                        if (read != write) {
                            allKeys[write] = allKeys[read];
                            allValues[write] = val;
                            allValues[read] = null;
                        }
                        write++;
                    }
                }
                this.garbage = false;
                this.size = write;
                insertionIndex = ~ComposeIds.binarySearch(this.keys, write, keyToInsert);
            }
        }

        int currentSize = this.size;
        if (currentSize >= this.keys.length) {
            // grow to the next allocation-friendly capacity
            int idealSizeBytes = (currentSize + 1) * 8;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (idealSizeBytes <= candidate) {
                    idealSizeBytes = candidate;
                    break;
                }
            }
            int newCapacity = idealSizeBytes / 8;
            this.keys = Arrays.copyOf(this.keys, newCapacity);
            this.values = Arrays.copyOf(this.values, newCapacity);
        }

        int sizeNow = this.size;
        // Entries from insertionIndex up to size-1 move one slot right; an append at the end moves
        // nothing.
        if (sizeNow - insertionIndex != 0) {
            long[] allKeys = this.keys;
            int next = insertionIndex + 1;
            ArrayCopy.copyLongs(allKeys, allKeys, next, insertionIndex, sizeNow);
            Object[] allValues = this.values;
            ArrayCopy.copyObjects(next, insertionIndex, this.size, allValues, allValues);
        }

        this.keys[insertionIndex] = keyToInsert;
        this.values[insertionIndex] = valueToInsert;
        this.size++;
    }

    /**
     * Only marks the slot. An absent or already removed key changes nothing and leaves garbage as
     * it was.
     */
    public final void remove(long keyToRemove) {
        int index = ComposeIds.binarySearch(this.keys, this.size, keyToRemove);
        if (index >= 0) {
            Object[] allValues = this.values;
            Object oldValue = allValues[index];
            Object tombstone = Tombstones.DELETED;
            if (oldValue != tombstone) {
                allValues[index] = tombstone;
                this.garbage = true;
            }
        }
    }

    public final int size() {
        if (this.garbage) {
            int count = this.size;
            long[] allKeys = this.keys;
            Object[] allValues = this.values;
            int write = 0;
            for (int read = 0; read < count; read++) {
                Object val = allValues[read];
                if (val != Tombstones.DELETED) {
                    if (read != write) {
                        allKeys[write] = allKeys[read];
                        allValues[write] = val;
                        allValues[read] = null;
                    }
                    write++;
                }
            }

            this.garbage = false;
            this.size = write;
        }

        return this.size;
    }

    public final Object valueAt(int index) {
        if (index >= 0) {
            int count = this.size;
            if (index < count) {
                if (this.garbage) {
                    long[] allKeys = this.keys;
                    Object[] allValues = this.values;
                    int write = 0;
                    for (int read = 0; read < count; read++) {
                        Object val = allValues[read];
                        if (val != Tombstones.DELETED) {
                            if (read != write) {
                                allKeys[write] = allKeys[read];
                                allValues[write] = val;
                                allValues[read] = null;
                            }
                            write++;
                        }
                    }
                    this.garbage = false;
                    this.size = write;
                }
                return this.values[index];
            }
        }
        Errors.illegalArgument("Expected index to be within 0..size()-1, but was " + index);
        throw null;
    }

    @Override
    public final String toString() {
        // size() compacts here, so this.size and the loop below see live entries only.
        if (this.size() <= 0) {
            return "{}";
        }
        StringBuilder stringBuilder = new StringBuilder(this.size * 28);
        stringBuilder.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(this.keyAt(i));
            stringBuilder.append('=');
            Object value = this.valueAt(i);
            // A map stored as its own value prints as (this Map); calling its own toString would
            // recurse without end.
            if (value != this) {
                stringBuilder.append(value);
            } else {
                stringBuilder.append("(this Map)");
            }
        }
        return stringBuilder.append('}').toString();
    }

    public LongSparseArray2(int initialCapacity) {
        // Zero capacity shares the empty arrays. The first put then grows them, for example to 8
        // bytes, rounded to 20, giving 2 slots.
        if (initialCapacity == 0) {
            keys = ComposeIds.EMPTY_LONGS;
            values = ComposeIds.EMPTY_OBJECTS;
            return;
        }
        // Example: 10 gives 80 bytes, rounded up to 116, so 14 slots.
        int byteSize = initialCapacity * 8;

        for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (byteSize <= candidate) {
                byteSize = candidate;
                break;
            }
        }
        int capacity = byteSize / 8;
        keys = new long[capacity];
        values = new Object[capacity];
    }

    /**
     * Delegates to a requested capacity of 10, which rounds to 14 slots.
     */
    public LongSparseArray2(Object ignored) {
        this(10);
    }
}
