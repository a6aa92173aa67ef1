/*
 * Exposes a shared zero-length float array. Before assigning it, the static block sizes
 * scatter-map metadata for the capacity that unloadedCapacity(0) yields.
 */
package unnamed;

import java.util.Arrays;

public abstract class EmptyFloatArrays {
    public static final float[] EMPTY_FLOATS;

    static {
        long[] metadata = ScatterMapBits.EMPTY_GROUP;
        int initialCapacity = ScatterMapBits.unloadedCapacity(0);
        int capacity;
        if (initialCapacity > 0) {
            capacity = Math.max(7, ScatterMapBits.normalizeCapacity(initialCapacity));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // Adds 15, rounds down to a multiple of 8 and divides by 8, giving one long per 8
            // slots. For example, capacity 7 gives (22 & ~7) >> 3 = 2 groups.
            int groupCount = (capacity + 15 & ~7) >> 3;
            metadata = new long[groupCount];
            // marks every slot as empty
            Arrays.fill(metadata, 0, groupCount, -9187201950435737472L);
        }
        // Sets the byte for slot number capacity to all ones. For example, capacity 7 gives index
        // 0 and shift 56, so the top byte of group 0 becomes 0xFF.
        int index = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long group = metadata[index];
        long sentinel = 255L << shift;
        metadata[index] = group & ~sentinel | sentinel;
        float[] values = new float[capacity];
        EMPTY_FLOATS = new float[0];
    }
}
