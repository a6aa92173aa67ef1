/*
 * Turns an indexed table into a list of integer keys, sorted ascending, plus a map of converted
 * entries. apply walks every occupied slot of the source table and runs each stored input through
 * the receiver's factory. It then makes sure key 0 and the root index are in the key list before
 * sorting it and wrapping everything in an IndexedResult.
 */
package unnamed;

import java.util.Arrays;

public final class SortedIndexBuilder implements Transformer {
    public final IndexedEntries source;

    public SortedIndexBuilder(IndexedEntries source) {
        this.source = source;
    }

    @Override
    public final IndexedResult apply(InitialVector receiver) {
        IndexedEntries source = this.source;
        // The two spare places leave room for the 0 key and the root index that may be added
        // below.
        IntArrayList keys = new IntArrayList(source.table.size + 2);
        ObjectMap entries = new ObjectMap(source.table.size);
        int[] slotKeys = source.table.keys;
        Object[] slotValues = source.table.values;
        long[] metadata = source.table.metadata;

        // Walk the occupied slots of the table, eight per metadata group
        int index = 0;
        for (int length = metadata.length - 2; index <= length; index++) {
            long group = metadata[index];
            // A group matching the constant is skipped as a whole; otherwise each of its slots is
            // checked.
            if (((~group << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                // The shifted term is 1 only when index equals length. With length 3, groups 0 to
                // 2 scan 8 slots and group 3 scans 7, after which the loop breaks.
                int slotCount = 8 - ((~(index - length)) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    // A low byte below 128 marks an occupied slot. Its key and value both sit at
                    // position index * 8 + slot, and shifting by 8 moves to the next slot's byte.
                    if ((group & 255) < 128) {
                        int position = (index << 3) + slot;
                        int node = slotKeys[position];
                        SlotEntry value = (SlotEntry) slotValues[position];
                        keys.add(node);
                        // Each value's input is converted by receiver.factory and paired with the
                        // value's extra field, under the same key.
                        entries.put(node, new ValueEntry((FloatSeries) receiver.factory.invoke(value.input), value.extra));
                    }
                    group >>= 8;
                }
                if (slotCount != 8) {
                    break;
                }
            }
        }

        // When 0 is not a table key, the existing keys move up one place and 0 is written at the
        // front, so keys [5, 9] become [0, 5, 9].
        if (!source.table.containsKey(0)) {
            int size = keys.size;
            if (size < 0) {
                CoroutineErrors.fail("Index must be between 0 and size");
                return null;
            }
            keys.ensureCapacity(size + 1);
            int[] elements = keys.elements;
            int count = keys.size;
            if (count != 0) {
                ArrayUtils.copyRange(1, 0, count, elements, elements);
            }
            elements[0] = 0;
            keys.size++;
        }

        // The root index is appended only when the table lacks it. The sort that follows fixes the
        // final order.
        if (!source.table.containsKey(source.rootIndex)) {
            keys.add(source.rootIndex);
        }

        int size2 = keys.size;
        if (size2 != 0) {
            int[] array = keys.elements;
            Arrays.sort(array, 0, size2);
        }

        // The result carries the sorted keys, the converted entries, the root index and value, and
        // Defaults.EMPTY.
        return new IndexedResult(keys, entries, source.rootIndex, source.rootValue, Defaults.EMPTY);
    }
}
