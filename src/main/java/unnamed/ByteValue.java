/*
 * Holds one byte constant and boxes it in getValue. equals and hashCode compare the raw byte, so
 * two separate instances holding the same byte are equal and hash alike.
 */
package unnamed;

public final class ByteValue extends ConstantValue {
    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Byte.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteValue)) {
            return false;
        }
        // Comparing the primitive bytes avoids relying on the boxed values.
        return this.value == ((ByteValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }
}
