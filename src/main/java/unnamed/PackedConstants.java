package unnamed;

public abstract class PackedConstants {
    public static final int DEFAULT_INDEX = 0;
    public static final long PACKED_MASK;

    static {
        // Upper bits hold min(0, 1023) shifted by 50; the low 50 bits are all set.
        long j = 1023;
        PACKED_MASK = (Math.min(0, j) << 50) | 4503599627370495L;
    }
}
