/*
 * Holds two ints packed into one long, the first in the high half, and gives value equality,
 * hashing and an "(a, b)" string over the packed bits.
 */
package unnamed;

public final class IntPair2 {
    public final long packedValue;

    public IntPair2(long packedValue) {
        this.packedValue = packedValue;
    }

    // first value in the high 32 bits, second in the low 32 bits
    public static long pack(int first, int second) {
        // Masking the second int stops sign extension: pack(1, -1) gives 0x00000001FFFFFFFF rather
        // than -1.
        return (((long) second) & 4294967295L) | (((long) first) << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof IntPair2) && this.packedValue == ((IntPair2) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("(");
        long value = this.packedValue;
        // The shift and the truncation undo pack, so the example above prints "(1, -1)".
        return builder.append((int) (value >> 32)).append(", ").append((int) (value & 4294967295L)).append(')').toString();
    }
}
