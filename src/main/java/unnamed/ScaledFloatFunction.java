/*
 * Adapts a dp-based function to pixel values using a Density2. Variants 0 and 1 do the same thing:
 * convert a float pixel value to dp, pass it to block wrapped in a DpSize, and convert the width
 * of the result back to pixels. Any other variant calls block only for its effect and returns
 * Unit.
 */
package unnamed;

public final class ScaledFloatFunction implements UnaryFunction {
    public final byte variant;
    public final UnaryFunction block;
    public final Density2 density;

    public ScaledFloatFunction(Density2 density2, UnaryFunction block, byte b) {
        this.variant = b;
        this.density = density2;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                float fPxToDp = this.density.pxToDp((Float) obj);
                return Float.valueOf(this.density.dpToPx(((DpSize) this.block.invoke(new DpSize(fPxToDp))).width));
            case 1:
                float fPxToDp2 = this.density.pxToDp((Float) obj);
                return Float.valueOf(this.density.dpToPx(((DpSize) this.block.invoke(new DpSize(fPxToDp2))).width));
            default:
                // The mask keeps the low 32 bits of the packed long as an int pixel count. For
                // example, packed 0x0000000500000010 yields 16, which is converted to dp before
                // block is called.
                this.block.invoke(new DpSize(this.density.pxIntToDp((int) (((LongPair) obj).packed & 4294967295L))));
                return Unit.INSTANCE;
        }
    }
}
