/*
 * Base iterator that refuses removal. Subclasses supply hasNext and next. remove throws
 * UnsupportedOperationException whatever kind holds.
 */
package unnamed;

import java.util.Iterator;

public abstract class UnsupportedRemoveIterator implements Iterator {
    /**
     * Only read by remove, where every value leads to the same exception.
     */
    public final byte kind;

    public UnsupportedRemoveIterator(byte b) {
        this.kind = b;
    }

    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
