/*
 * Int-keyed map kept in two parallel arrays, whose first size entries hold the pairs. put
 * overwrites a found key, reuses a slot holding the gk2.a marker, or grows the arrays and inserts
 * at the computed slot. clone gives the copy its own arrays, so later inserts into either map do
 * not touch the other's arrays; toString walks the first size pairs.
 */
package unnamed;

import java.util.Arrays;

public final class fu9 implements Cloneable {

    public int[] keys;
    public Object[] values;
    public int size;

    public fu9(int size) {
        // The initial capacity is always derived from 40 bytes; the argument is not used.
        int shift = 4;
        int byteSize;
        while (true) {
            byteSize = 40;
            if (shift >= 32) {
                break;
            }
            // Picks the smallest (1 << shift) - 12 that is at least 40: 4 and 20 are too small and
            // shift 6 gives 52, so both arrays get 52 / 4 = 13 slots.
            byteSize = (1 << shift) - 12;
            if (40 <= byteSize) {
                break;
            }
            shift++;
        }
        int n = byteSize / 4;
        this.keys = new int[n];
        this.values = new Object[n];
    }

    @Override
    public final fu9 clone() {
        try {
            fu9 m = (fu9) super.clone();
            m.keys = this.keys.clone();
            m.values = this.values.clone();
            return m;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void put(int key, Object val) {
        // A non-negative result is the index of an existing key, whose value is replaced; a
        // negative one is complemented to get the slot where the key belongs.
        int index = ComposeIds.O(this.size, key, this.keys);
        if (index >= 0) {
            this.values[index] = val;
            return;
        }
        int slot = ~index;
        if (slot < this.size && this.values[slot] == gk2.a) {
            this.keys[slot] = key;
            this.values[slot] = val;
            return;
        }
        if (this.size >= this.keys.length) {
            // Growth example: with all 13 slots used, (13 + 1) * 4 = 56 exceeds 52, so shift 7
            // gives 116 and a capacity of 29.
            int byteSize = (this.size + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            int n = byteSize / 4;
            this.keys = Arrays.copyOf(this.keys, n);
            this.values = Arrays.copyOf(this.values, n);
        }
        int moveCount = this.size - slot;
        if (moveCount != 0) {
            int[] keyArray = this.keys;
            uv.b0(slot + 1, slot, this.size, keyArray, keyArray);
            Object[] valueArray = this.values;
            uv.c0(slot + 1, slot, this.size, valueArray, valueArray);
        }
        this.keys[slot] = key;
        this.values[slot] = val;
        this.size++;
    }

    public final Object valueAt(int i) {
        Object[] valueArray = this.values;
        // Bounds are checked against the array capacity rather than size, so an index from size up
        // to capacity - 1 returns whatever that slot holds.
        if (i >= valueArray.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return valueArray[i];
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[i]);
            sb.append('=');
            Object value = valueAt(i);
            // A map that contains itself prints as (this Map) instead of recursing into its own
            // toString.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
