/*
 * Keeps a 2-D float pair (x, y) packed in one long and does arithmetic on that long through static
 * helpers that take and return bare longs, so no Offset object is needed to compute. The Offset
 * wrapper adds only equality, hashing and a readable string. Each helper reads x from the high 32
 * bits and y from the low 32 with Float.intBitsToFloat, computes in float, and repacks with
 * floatToRawIntBits.
 */
package unnamed;

public final class Offset {
    // x in the high 32 bits, y in the low 32 bits, both as raw float bits
    public final long packedValue;

    /**
     * Bit 0 of i2 keeps the stored x, otherwise x becomes 0; bit 1 replaces f2 with the stored y.
     * So i2 = 3 returns the same x and y, and i2 = 0 returns (0, f2).
     */
    public static long copy(long j, float f2, int i2) {
        float fIntBitsToFloat = (i2 & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0F;
        if ((i2 & 2) != 0) {
            f2 = Float.intBitsToFloat((int) (j & 4294967295L));
        }
        // Masking y's bits to 32 bits stops a negative int from sign-extending over the x half.
        return ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    public static final boolean equalsPacked(long j, long j2) {
        // Compares raw bits, not float values: 0.0 and -0.0 differ, while two NaNs with identical
        // bits are equal.
        return j == j2;
    }

    public static final float getDistance(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final float getDistanceSquared(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        return y * y + x * x;
    }

    public static final long minus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float sumX = Float.intBitsToFloat((int) (j2 >> 32)) + x;
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        float sumY = Float.intBitsToFloat((int) (j2 & 4294967295L)) + y;
        long xBits = Float.floatToRawIntBits(sumX);
        return (Float.floatToRawIntBits(sumY) & 4294967295L) | (xBits << 32);
    }

    public static final long times(long j, float f2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f2;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) * f2;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static String toPackedString(long j) {
        // Clearing both sign bits lets this one comparison match the Unspecified pattern whatever
        // the sign of either half.
        if ((0x7fffffff7fffffffL & j) == 9205357640488583168L) {
            return "Offset.Unspecified";
        }
        return Strings.concat("Offset(", Collections.formatRounded(Float.intBitsToFloat((int) (j >> 32))), ", ", Collections.formatRounded(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toPackedString(this.packedValue);
    }

    public Offset(long j) {
        this.packedValue = j;
    }
}
