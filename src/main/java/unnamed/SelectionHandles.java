package unnamed;

public abstract class SelectionHandles {

    public static final AccessibilityKey selectionHandleInfo;

    static {
        AccessibilityKey key = new AccessibilityKey("SelectionHandleInfo");
        selectionHandleInfo = key;
    }

    // Takes a packed (x, y) float pair and returns it with y lowered by one.
    public static final long shiftUpByOne(long p0) {
        // The high 32 bits hold x and the low 32 bits hold y.
        float x = Float.intBitsToFloat((int) (p0 >> 32));
        float computed = Float.intBitsToFloat((int) (p0 & 0xffffffffL)) - 1.0f;
        long xBits = Float.floatToRawIntBits(x);

        // Masking y stops its sign from spreading into the x bits; for example, y 5.0 becomes 4.0
        // while x stays the same.
        return Float.floatToRawIntBits(computed) & 0xffffffffL | xBits << 32;
    }
}
