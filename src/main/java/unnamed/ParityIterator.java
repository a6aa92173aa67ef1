package unnamed;

/**
 * Walks a flat array of pairs two slots at a time.
 */
public final class ParityIterator extends PairArrayIterator {
    /**
     * Zero selects the first element of each pair, any other value the second.
     */
    public final byte parity;

    public ParityIterator(byte b) {
        super();
        this.parity = b;
    }

    // Entries are stored in pairs; parity 0 yields the first element of each pair, any other value the second.
    @Override
    public final Object next() {
        switch (this.parity) {
            case 0: {
                int current = this.index;
                // Advances by two so the next call lands on the following pair whatever the
                // parity.
                this.index = current + 2;
                return this.array[current];
            }
            default: {
                int current = this.index;
                this.index = current + 2;
                return this.array[current + 1];
            }
        }
    }
}
