/*
 * Holds one byte, fixed at construction and never changed.
 */
package unnamed;

public final class ByteWrapper {
    public final byte value;

    public ByteWrapper(byte value) {
        super();
        this.value = value;
    }
}
