/*
 * Implements a list iterator whose stored index follows one of two conventions, chosen by mode. In
 * mode 1, index is the cursor, the position of the element next() would return. In mode 0 it is
 * one less, the position of the element before the cursor. Every method branches on mode and
 * corrects for that offset, and add, remove and set act directly on the backing list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ModeListIterator implements ListIterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final byte mode;
    public final List list;
    public int index;

    /**
     * Both modes start at the same cursor: for [a, b, c] and index 1, mode 1 stores 1 and mode 0
     * stores 0, and next() then returns b either way.
     */
    public ModeListIterator(List list, int index, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.list = list;
                this.index = index;
                return;
            default:
                // mode 0 keeps the index on the element last returned by next()
                this.list = list;
                this.index = index - 1;
                return;
        }
    }

    @Override
    public final void add(Object element) {
        switch (this.mode) {
            case 0:
                // Inserts at the cursor and leaves index on the new element, so the cursor moves
                // past it just as it does in mode 1.
                this.list.add(++this.index, element);
                return;
            default:
                this.list.add(this.index, element);
                this.index++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // index < size - 1 is the mode-0 form of cursor < size.
                return this.index < this.list.size() - 1;
            default:
                return this.index < this.list.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                // index >= 0 is the mode-0 form of cursor > 0.
                return this.index >= 0;
            default:
                return this.index > 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return this.list.get(++this.index);
            default:
                return this.list.get(this.index++);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.index + 1;
            default:
                return this.index;
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                // Returns the element before the cursor, then steps index back so the cursor moves
                // back by one.
                return this.list.get(this.index--);
            default:
                return this.list.get(--this.index);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.index;
            default:
                return this.index - 1;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                this.list.remove(this.index);
                this.index--;
                return;
            default:
                this.list.remove(--this.index);
                return;
        }
    }

    @Override
    public final void set(Object element) {
        switch (this.mode) {
            case 0:
                // In mode 0 this replaces the element at the stored index.
                this.list.set(this.index, element);
                return;
            default:
                // In mode 1 the element before the cursor sits at index - 1, the same slot that
                // mode 0 stores directly.
                this.list.set(this.index - 1, element);
                return;
        }
    }
}
