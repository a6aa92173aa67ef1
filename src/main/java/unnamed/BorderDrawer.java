/*
 * Draws a horizontal line centred across the draw area. Its length follows a fraction read from
 * fillBrush, and it sits along the top or bottom edge depending on the alignment.
 */
package unnamed;

public final class BorderDrawer implements OneArgFunction {

    public final DensityConverter density;
    public final ValueHolder9 fillBrush;
    public final Alignment2 color;
    public final float strokeWidth;
    public final long seed;

    public BorderDrawer(DensityConverter density, ValueHolder9 fillBrush, Alignment2 color, float strokeWidth, long seed) {
        this.density = density;
        this.fillBrush = fillBrush;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.seed = seed;
    }

    @Override
    public Object invoke(Object argument) {

        DensityScope drawBehind = (DensityScope) argument;
        float strokePx = density.dpToPx(strokeWidth);
        // size() packs the width into the high 32 bits and the height into the low 32 bits as
        // float bits, so half the width gives the horizontal centre.
        float centerX = Float.intBitsToFloat((int) (drawBehind.drawScope.size() >> 32)) / 2.0f;
        float halfWidth = Float.intBitsToFloat((int) (drawBehind.drawScope.size() >> 32)) / 2.0f;
        // The line length is half the width scaled by the fraction; a width of 200 with a fraction
        // of 0.5 gives 50.
        float length = ((Number) fillBrush.getValue()).floatValue() * halfWidth;
        Alignment2 alignment = AlignmentConstants.TOP;

        // The edge is one stroke width below the top for this alignment and the bottom edge otherwise.
        float edge = color.equals(alignment) ? strokePx : Float.intBitsToFloat((int) (drawBehind.drawScope.size() & 4294967295L));
        // Subtracting half the stroke keeps the whole stroke inside the area. At the top, a 4px
        // stroke gives y 2 and spans 0 to 4. At the bottom, with height 100, it gives y 98 and
        // spans 96 to 100.
        StrokeLineDrawer callback = new StrokeLineDrawer(centerX, length, edge - strokePx / 2.0f, strokePx, this.seed);
        return drawBehind.drawWith(new BoundCallback(callback, (byte) 7));
    }
}
