/*
 * Growable slot array backed by an AtomicReferenceArray held in a volatile field; reads past the
 * end return null and writes past the end copy into a larger array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ResizableSlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public ResizableSlotArray(int size) {
        super();
        this.array = new AtomicReferenceArray<>(size);
    }

    public final int size() {
        AtomicReferenceArray<Object> current = this.array;
        return current.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> current = this.array;
        if(index < current.length()) {
            return current.get(index);
        }

        return null;
    }

    public final void set(int index, qr1 value) {
        AtomicReferenceArray<Object> current = this.array;
        int size = current.length();
        if(index < size) {
            current.set(index, value);

            return;
        }

        // grow to at least double the current length
        AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(index + 1 < size * 2 ? size * 2 : index + 1);
        // Example: length 4 and index 5 give length 8; length 4 and index 10 give length 11.
        int i;
        for(i = 0; i < size; ++i) {
            grown.set(i, current.get(i));
        }

        grown.set(index, value);
        // The new array is published only after the copy and the write finish.
        this.array = grown;
    }
}
