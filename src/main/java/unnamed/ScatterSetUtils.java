/*
 * Takes one element out of a packed set held in a TaggedHolder and returns it. When the set is
 * empty, it returns a newly created value instead.
 */
package unnamed;

public abstract class ScatterSetUtils {
    public static final TaggedHolder companion = new TaggedHolder((byte) 0);

    public static final ScatterValue first(TaggedHolder taggedHolder) {
        taggedHolder.getClass();
        PackedObjectSet value = (PackedObjectSet) taggedHolder.value;
        Object obj = null;
        if (value.isNotEmpty()) {
            Object[] elements = value.elements;
            long[] metadata = value.metadata;
            int lastIndex = metadata.length - 2;
            boolean found = false;
            if (lastIndex >= 0) {
                int index = 0;
                // Walk the metadata groups and take out the first occupied slot.
                search:
                while (true) {
                    long group = metadata[index];
                    // Tests whether this 8-slot metadata group has at least one full slot. Inside
                    // the group, a slot whose low byte is below 128 holds an element.
                    if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Gives 8 for every group before the last one and 7 for the last. While
                        // index is below lastIndex the difference is negative, so the shifted bit
                        // is 0; at lastIndex it is 1.
                        int slotCount = 8 - ((~(index - lastIndex)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((0xffL & group) < 128L) {
                                // The group index times 8 plus the slot position gives the
                                // element's index in elements.
                                obj = elements[(index << 3) + slot];
                                // The element leaves the set before it is returned, so repeated
                                // calls hand out different elements.
                                value.remove(obj);
                                found = true;
                                break search;
                            }
                            group >>= 8;
                        }
                        // Only a full 8-slot group lets the scan go on; the shortened last group
                        // ends it.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            if (!found) {
                // Reached when isNotEmpty was true but the scan found no full slot.
                IllegalStateThrower.throwIllegalState("The ScatterSet is empty");
                return null;
            }
        }
        ScatterValue scatterValue = (ScatterValue) obj;
        // An empty set leaves obj null, and that case returns a newly created ScatterValue.
        if (scatterValue == null) {
            return TextRangeUtils.create();
        }
        return scatterValue;
    }
}
