/*
 * Sorted parallel arrays of long keys and their values, with binary-search lookup and a put that
 * builds a new instance instead of changing this one. indexOfKey needs the first size keys in
 * ascending order, and put keeps that order in its output.
 */
package unnamed;

public final class LongSparseArray {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongSparseArray(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public final int indexOfKey(long key) {
        // length is the highest index searched; size 0 makes it -1, and the method returns -1,
        // meaning insertion at position 0.
        int length = this.size - 1;
        if (length != -1) {
            int i = 0;
            long[] keys = this.keys;
            // Single-element shortcut: returns 0 on a match, -1 when the key belongs before it and
            // -2 when it belongs after.
            if (length == 0) {
                long firstKey = keys[0];
                if (firstKey == key) {
                    return 0;
                }
                if (firstKey > key) {
                    return -1;
                }
                return -2;
            }
            while (i <= length) {
                int mid = (i + length) >>> 1;
                long midKey = keys[mid];
                long difference = midKey - key;
                if (difference < 0) {
                    i = mid + 1;
                } else {
                    if (difference <= 0) {
                        return mid;
                    }
                    length = mid - 1;
                }
            }
            // A miss encodes the insertion point as -(point + 1): with keys 10, 20, 30 and key 25
            // the search ends at i = 2 and returns -3.
            return -(i + 1);
        }
        return -1;
    }

    public final LongSparseArray put(long key, Object value)
    {
        final Object[] values;
        int size;

        // Count the non-null values of 'this'
        size = 0;
        values = this.values;
        for (Object x : values)
        {
            if (x != null)
            {
                size++;
            }
        }

        final int newSize = size + 1;

        final long[] keys2 = new long[newSize];
        final Object[] values2 = new Object[newSize];

        // With no non-null values the new entry becomes the only element.
        if (newSize <= 1) {                 // Inserting at the only place?
            keys2[0] = key;
            values2[0] = value;              // Yes, easy case
        }
        else
        {
            int i;
            int j;
            i = 0;
            for (j = 0; i < newSize && j < this.size; ++i, ++j)
            {
                final long keyInA = this.keys[j];
                final Object valueInA = values[j];
                // The test is strictly greater, so an existing equal key is copied first and the
                // new entry lands after it, leaving both. Example: keys 1, 5, 9 and put(6) copy 1
                // and 5, write 6 at index 2, then the tail loop copies 9 to index 3.
                if (keyInA > key)
                {
                    keys2[i] = key;
                    values2[i] = value;
                    ++i;                         // We've inserted a new value; continue in 'this'
                    // break skips the ++j, so j still points at the larger key and the tail loop
                    // copies it next.
                    break;
                }

                if (valueInA != null)
                {
                    keys2[i] = keyInA;
                    values2[i] = valueInA;
                }
                else
                {
                    // Decrementing i cancels the loop's ++i, so the next kept entry reuses this
                    // output slot.
                    --i;                      // Skip over
                }
            }

            // j reaching size means no larger key was found, so the new entry goes last, at index
            // size, the count of kept entries.
            if (j == this.size)
            {
                keys2[size] = key;
                values2[size] = value;
            }
            else
            {
                for (; i < newSize; ++i, ++j)
                {
                    final long keyInA = this.keys[j];
                    final Object valueInA = values[j];
                    if (valueInA != null)
                    {
                        keys2[i] = keyInA;
                        values2[i] = valueInA;
                    }
                    else --i;
                }
            }
        }

        // This instance is left unchanged; callers must use the returned array.
        return new LongSparseArray(newSize, keys2, values2);
    }
}
