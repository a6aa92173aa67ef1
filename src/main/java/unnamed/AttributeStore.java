/*
 * Stores string attributes in parallel keys and vals arrays whose first size slots are live, and
 * the arrays may be longer than size. Lookup, equality, hashing and cloning look only at those
 * first size slots. Iteration is handed to an AttributeIterator built over this store.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class AttributeStore implements Iterable, Cloneable {
    public static final String[] EMPTY_STRINGS = {};

    /**
     * Count of live pairs. keys[i] and vals[i] form one pair for every i below size.
     */
    public int size = 0;

    public String[] keys;

    public String[] vals;

    /**
     * Both arrays start as the same shared empty array, which matches a size of 0.
     */
    public AttributeStore() {
        String[] strs = EMPTY_STRINGS;
        this.keys = strs;
        this.vals = strs;
    }

    /**
     * Scans the live slots in order with equals, and the first match wins. With duplicate keys the
     * lowest index is returned, and -1 means the key is absent. A null key goes to Validation.fail
     * instead, and 0 is returned only if that call returns.
     */
    public final int indexOfKey(String key) {
        if (key != null) {
            for (int i = 0; i < size; i++) {
                if (key.equals(keys[i]))
                    return i;
            }
            return -1;
        }
        Validation.fail("Object must not be null");
        return 0;
    }

    @Override
    public final Object clone() {
        AttributeStore clone;
        try {
            clone = (AttributeStore) super.clone();
        } catch (CloneNotSupportedException e) {
            // A refused clone is handed to throwWrapped, and null is returned only if that call
            // returns.
            TaskDispatcher.throwWrapped(e);
            return null;
        }
        // The copies below are stored in the clone's own arrays, trimmed to size, so the clone
        // shares no array with this object.
        clone.size = size;
        {
            String[] newArray = new String[size];
            System.arraycopy(keys, 0, newArray, 0, Math.min(keys.length, size));
            clone.keys = newArray;
        }
        {
            String[] newArray = new String[size];
            System.arraycopy(vals, 0, newArray, 0, Math.min(vals.length, size));
            clone.vals = newArray;
        }
        return clone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other != null && AttributeStore.class == other.getClass()))
            return false;
        AttributeStore that = (AttributeStore) other;
        if (size != that.size)
            return false;
        // Only the first size slots are compared, so spare capacity past size does not affect
        // equality.
        if (!Arrays.equals(Arrays.copyOf(keys, size), Arrays.copyOf(that.keys, size)))
            return false;
        return Arrays.equals(Arrays.copyOf(vals, size), Arrays.copyOf(that.vals, size));
    }

    @Override
    public final int hashCode() {
        // Uses the same trimmed copies as equals, so stores that are equal there hash alike.
        int result = size;
        result = 31 * result + Arrays.hashCode(Arrays.copyOf(keys, size));
        result = 31 * result + Arrays.hashCode(Arrays.copyOf(vals, size));
        return result;
    }

    @Override
    public final Iterator iterator() {
        return new AttributeIterator(this, (byte) 0);
    }
}
