/*
 * Builds two packed offsets from the size and from f() of the draw scope, then passes them with
 * the color, a stroke width of l0(size) and the fixed values 0 and 496 to J0. The constructor sets
 * kind, and kind alone decides the axis. With kind 0 both points share y = l0(size)/2 while x runs
 * from 0 to the high half of f(). With any other kind both points share x = l0(size)/2 while y
 * runs from 0 to the low half of f().
 */
package unnamed;

public final class HalfSizeDrawFunction implements OneArgFunction {
    public final float size;
    public final long color;
    public final byte kind;

    public HalfSizeDrawFunction(float size, long color, byte kind) {
        this.kind = kind;
        this.size = size;
        this.color = color;
    }

    // Offsets pack x into the high and y into the low 32 bits of a long
    @Override
    public final Object invoke(Object o) {
        // Only 0 selects the first branch, so every other byte value, negative ones included,
        // takes the default branch.
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) o;
                float strokeWidth = drawScope.l0(this.size);
                float startY = drawScope.l0(this.size) / 2.0F;
                // The mask keeps y's raw bits out of the high half. If l0(size) returns 4, startY
                // is 2.0 and start packs x = 0.0 above y = 2.0. Without the mask, a negative y
                // would sign-extend and overwrite x.
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
                // Shifting right by 32 and casting to int keeps only the high half of f(), and
                // those bits are read back as the end x.
                float endX = Float.intBitsToFloat((int) (drawScope.f() >> 32));
                float endY = drawScope.l0(this.size) / 2.0F;
                long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L;
                androidx.compose.ui.graphics.drawscope.a.J0(drawScope, this.color, start, end, strokeWidth, 0, 496);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) o;
                float strokeWidth = drawScope.l0(this.size);
                long startXBits = Float.floatToRawIntBits(drawScope.l0(this.size) / 2.0F);
                // This is the same packing with the roles swapped: y is 0.0 in the low half and
                // half of l0(size) goes in the high half as x.
                long start = Float.floatToRawIntBits(0.0F) & 4294967295L | startXBits << 32;
                float endX = drawScope.l0(this.size) / 2.0F;
                // Masking with 4294967295L keeps only the low half of f(), so the end y comes from
                // f() while x stays fixed.
                float endY = Float.intBitsToFloat((int) (drawScope.f() & 4294967295L));
                long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L;
                androidx.compose.ui.graphics.drawscope.a.J0(drawScope, this.color, start, end, strokeWidth, 0, 496);
                return Unit.INSTANCE;
            }
        }
    }
}
