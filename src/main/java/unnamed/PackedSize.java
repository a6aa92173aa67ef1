package unnamed;

/**
 * Holds a width and a height packed into a single long {@link #packed}.
 * The first int is stored in the 32 most significant bits of {@link #packed}
 * and the second int in the 32 least significant bits.
 */
public final class PackedSize {

    /**
     * High 32 bits hold the first int and low 32 bits the second; e.g. 0x0000000A00000014 prints
     * "10 x 20".
     */
    public final long packed;

    public PackedSize(final long value) {
        packed = value;
    }

    @Override
    public final boolean equals(final Object other) {
        return equalsImpl(packed, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return toText(packed);
    }

    public static boolean equalsImpl(long packed, Object other) {
        if (!(other instanceof PackedSize)) {
            return false;
        }

        return packed == ((PackedSize) other).packed;
    }

    public static final boolean isEqual(long packed, long other) {
        return other == packed;
    }

    public static String toText(long packed) {
        // Both halves are read as signed ints, so 0xFFFFFFFF in either half prints as -1.
        return (int) (packed >> 32) + " x " + (int) (packed & 0xFFFFFFFFL);
    }
}
