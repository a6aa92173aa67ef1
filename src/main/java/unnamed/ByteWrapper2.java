/*
 * Immutable holder that wraps one byte as a ByteValue.
 */
package unnamed;

public final class ByteWrapper2 implements ByteValue {
    public final byte value;

    public ByteWrapper2(byte value) {
        this.value = value;
    }
}
