/*
 * Wraps a short and reads it as unsigned, 0 to 65535, for ordering and printing, while equals and
 * hashCode use the raw short.
 */
package unnamed;

public final class UnsignedShort implements Comparable {

    public final short value;

    @Override
    public final int compareTo(Object other) {
        // Masking maps (short) -1 to 65535 before eh4.p sees it.
        return eh4.p(this.value & 65535, ((UnsignedShort) other).value & 65535);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof UnsignedShort) && this.value == ((UnsignedShort) other).value;
    }

    @Override
    public final int hashCode() {
        return Short.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 65535);
    }

    public UnsignedShort(short s) {
        this.value = s;
    }
}
