/*
 * Draws into a Compose draw scope in one of two ways, fixed at construction by the mode byte. Mode
 * 0 builds a centred rounded rectangle, clips the canvas to it and fills it with the colour. Mode
 * 1 draws three circles in the colour, one of them sized and faded from animated values. Both
 * modes reuse the untyped sizes and brush fields with different types, so each branch casts them
 * back to what its constructor stored.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class GradientStrokeDrawer implements UnaryFunction {
    public final float inset;
    /**
     * Holds CornerSizes in mode 0 and the animated radius holder in mode 1.
     */
    public final Object sizes;
    public final float maxWidth;
    /**
     * Holds ScreenDensity in mode 0 and the animated alpha holder in mode 1.
     */
    public final Object brush;
    // 0: clipped rounded rectangle fill, 1: three circles
    public final byte mode;
    public final long color;

    public GradientStrokeDrawer(float inset, float maxWidth, CornerSizes waveSizes, ScreenDensity density, long color) {
        mode = 0;
        this.inset = inset;
        this.maxWidth = maxWidth;
        sizes = waveSizes;
        brush = density;
        this.color = color;
    }

    public GradientStrokeDrawer(long color, float inset, float maxWidth, AnimatedValue density, AnimatedValue waveProgress) {
        mode = 1;
        this.color = color;
        this.inset = inset;
        this.maxWidth = maxWidth;
        sizes = density;
        brush = waveProgress;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0: {
                androidx.compose.ui.graphics.drawscope.a scope = (androidx.compose.ui.graphics.drawscope.a)object;
                CornerSizes waveSizes = (CornerSizes)sizes;
                ScreenDensity density = (ScreenDensity)brush;
                long color = this.color;
                scope.getClass();
                PathBuilder2 path = DrawingPaths.newPath();
                // Width is the float in the high 32 bits of f() less twice l0(inset), capped at
                // l0(maxWidth), and height is two thirds of it; for example, 300 less 2*20 gives
                // 260, which a maxWidth of 200 caps to 200, giving a height of 133.33.
                float width = Float.intBitsToFloat((int)(scope.f() >> 32)) - scope.l0(inset) * 2.0f;
                float height = scope.l0(maxWidth);
                if (width > height) {
                    width = height;
                }
                height = 0.6666667f * width;
                // Packs the two floats into one long, with width's raw bits high and height's low,
                // the layout that the later unpacking reads.
                long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                // Centres the rectangle: with the 300 and 200 above, left = (300 - 200) / 2 = 50,
                // and top is computed the same way from the low halves.
                float left = (Float.intBitsToFloat((int)(scope.f() >> 32)) - Float.intBitsToFloat((int)(size >> 32))) / 2.0f;
                height = (Float.intBitsToFloat((int)(scope.f() & 0xffffffffL)) - Float.intBitsToFloat((int)(size & 0xffffffffL))) / 2.0f;
                BoundsRect boundsRect = ColorFactory.rectOf((long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, size);
                width = waveSizes.topStart.toPx(scope.f(), density);
                float topEnd = waveSizes.topEnd.toPx(scope.f(), density);
                float bottomStart = waveSizes.bottomStart.toPx(scope.f(), density);
                float bottomEnd = waveSizes.bottomEnd.toPx(scope.f(), density);
                // In right-to-left layout the start and end radii swap, so mirrored corners keep
                // their shapes; each radius is packed twice, as equal x and y.
                height = scope.getLayoutDirection() == LayoutDirection.Ltr ? width : topEnd;
                long topStart = (long)Float.floatToRawIntBits(height) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                height = scope.getLayoutDirection() == LayoutDirection.Ltr ? topEnd : width;
                long topEnd2 = (long)Float.floatToRawIntBits(height) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                height = scope.getLayoutDirection() == LayoutDirection.Ltr ? bottomStart : bottomEnd;
                long bottomEnd2 = (long)Float.floatToRawIntBits(height) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                height = scope.getLayoutDirection() == LayoutDirection.Ltr ? bottomEnd : bottomStart;
                PathBuilder2.addRoundRect(path, ComposeUtils.roundRect(boundsRect, topStart, topEnd2, bottomEnd2, (long)Float.floatToRawIntBits(height) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL));

                DrawingContext drawingContext = scope.r0();
                long savedSize = drawingContext.getSize();
                // This save must pair with the restore in finally so the clip doesn't leak into
                // later drawing, even if the fill throws.
                drawingContext.getCanvas().save();
                try {
                    ((DrawingContext)((TransformScope)drawingContext.transform).drawingContext).getCanvas().clipPath(path, 0);
                    androidx.compose.ui.graphics.drawscope.a.L(scope, color, 0L, 0.0f, null, 0, 126);
                    return NoValue.INSTANCE;
                } finally {
                    ErrorFactory.restoreCanvas(drawingContext, savedSize);
                }
            }
            default: {
                androidx.compose.ui.graphics.drawscope.a scope = (androidx.compose.ui.graphics.drawscope.a)object;
                ValueHolder radius = (ValueHolder)sizes;
                ValueHolder alpha = (ValueHolder)brush;
                scope.getClass();
                long color2 = color;
                // The first circle has radius inset at alpha 0.1, the second takes its radius and
                // alpha from the animated holders read at draw time, and the third has radius
                // maxWidth.
                androidx.compose.ui.graphics.drawscope.a.J(scope, color2, inset, 0L, 0.1f, null, 0, 116);
                androidx.compose.ui.graphics.drawscope.a.J(scope, color2, ((Number)radius.getValue()).floatValue(), 0L, ((Number)alpha.getValue()).floatValue(), null, 0, 116);
                androidx.compose.ui.graphics.drawscope.a.J(scope, color2, maxWidth, 0L, 0.0f, null, 0, 124);
                return NoValue.INSTANCE;
            }
        }
    }
}
