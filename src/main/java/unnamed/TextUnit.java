/*
 * Wraps a long that packs a text size: the float value in the low 32 bits and a unit type code
 * above it, where 0 means unspecified, 1 sp and 2 em. Static helpers read those parts from raw
 * longs. Equality and hashing use the whole packed long.
 */
package unnamed;

public final class TextUnit {
    /**
     * Indexed by the type code, so TYPE_VALUES[1] holds the sp type 1L << 32. A code above 2 makes
     * getType throw ArrayIndexOutOfBoundsException.
     */
    public static final TextUnitValue[] TYPE_VALUES = {new TextUnitValue(0L), new TextUnitValue(4294967296L), new TextUnitValue(8589934592L)};
    public static final long Unspecified = ColorFactory.pack(0L, Float.NaN);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    // The unit type lives in bits 32..39 of the packed value.
    public static final long getType(long packed) {
        return TYPE_VALUES[(int) ((packed & 1095216660480L) >>> 32)].type;
    }

    public static final float getValue(long packed) {
        // Reads the low 32 bits back as float bits.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /**
     * Example: the packed value 0x241400000 has type code 2, so isEm is true, isSp is false and
     * getValue returns 12.0.
     */
    public static final boolean isEm(long packed) {
        return (packed & 1095216660480L) == 8589934592L;
    }

    public static final boolean isSp(long packed) {
        return (packed & 1095216660480L) == 4294967296L;
    }

    public static String toDisplayString(long packed) {
        long type = getType(packed);
        if (TextUnitValue.isSameType(type, 0L)) {
            return "Unspecified";
        }
        // Example: the value 12 in sp renders as 12.0.sp.
        if (TextUnitValue.isSameType(type, 4294967296L)) {
            return getValue(packed) + ".sp";
        }
        if (TextUnitValue.isSameType(type, 8589934592L)) {
            return getValue(packed) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}
