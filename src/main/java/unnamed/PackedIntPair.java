package unnamed;

public final class PackedIntPair extends Placeable {
    /**
     * For example high 1 and low -1 give 0x00000001FFFFFFFF; masking low keeps its sign bits out
     * of the upper half.
     */
    public PackedIntPair(int high, int low) {
        // first value in the upper 32 bits, second in the lower 32 bits
        this.setMeasuredDimension(low & 0xffffffffL | (long) high << 32);
    }
}
