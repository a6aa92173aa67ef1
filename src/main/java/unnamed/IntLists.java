/*
 * Holds a shared empty IntArrayList and builds new lists from int varargs by inserting them at the
 * end of a freshly sized list.
 */
package unnamed;

public abstract class IntLists {
    public static final IntArrayList EMPTY = new IntArrayList(0);

    public static final IntArrayList intListOf(int... elements) {
        IntArrayList list = new IntArrayList(elements.length);
        int len = list.size;
        if (len < 0) {
            ViewAlphaHelper.fail("");
            throw null;
        }
        if (elements.length == 0) {
            return list;
        }
        list.ensureCapacity(elements.length + len);
        int[] destBuffer = list.content;
        int size = list.size;
        if (len != size) {
            ArrayUtils.arrayCopy(elements.length + len, len, size, destBuffer, destBuffer);
        }
        // Copies all elements into the buffer starting at index len, then increases size by the
        // number of elements.
        ArrayUtils.arrayCopyDefault(len, 0, 12, elements, destBuffer);
        list.size += elements.length;
        return list;
    }
}
