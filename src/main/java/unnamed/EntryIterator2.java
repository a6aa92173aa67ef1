/*
 * Walks a flat array of alternating keys and values two slots at a time. Depending on mode, each
 * step returns a map entry, the key, or the value.
 */
package unnamed;

public final class EntryIterator2 extends PairArrayIterator {
    public final byte mode;

    public EntryIterator2(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final Object next() {
        // Mode 0 yields a MapEntry of the pair, mode 1 the key at the even index, and any other
        // mode the value just after it. Every branch advances index by 2.
        switch (this.mode) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                Object[] objArr = this.items;
                return new MapEntry(objArr[i], objArr[i + 1], (byte) 0);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.items[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.items[i3 + 1];
        }
    }
}
