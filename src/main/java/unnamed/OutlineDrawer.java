/*
 * Draws a border in a fixed color around the shape from a ShapeFactory. Kind 0 takes a drawscope.a
 * receiver and fills a solid ring just outside the shape's outline, built as an outer and an inner
 * figure in one path. Any other kind takes a DrawScope, works out a stroke width limited by the
 * size, builds a dashed stroke, and returns the child DrawResult made from a BorderDrawModifier.
 * The kind byte is fixed at construction, so each instance always takes the same branch.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.RectF;

public final class OutlineDrawer implements Function1 {
    public final byte kind;
    public final ShapeFactory outlineProvider;
    public final long borderColor;

    public OutlineDrawer(ShapeFactory outlineProvider, long borderColor, byte kind) {

        this.kind = kind;
        this.outlineProvider = outlineProvider;
        this.borderColor = borderColor;
    }

    // Kind 0 draws a ring around the outline; any other kind builds a dashed border.
    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit result = null;
        ShapeFactory outlineProvider = this.outlineProvider;
        switch (kind) {
            case 0: {
                androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) o;
                drawScope.getClass();
                // The ring thickness comes from l0 applied to 4, and the inset from l0 applied to
                // 0.
                float strokePx = drawScope.l0((float) 4);
                Outline2 outline = outlineProvider.createOutline(drawScope.f(), drawScope.getLayoutDirection(), drawScope);
                // A NoOutline shape draws nothing but still returns Unit.
                if (outline instanceof NoOutline) {
                    return Unit.INSTANCE;
                } else if (outline instanceof RoundRectOutline) {
                    long borderColor = this.borderColor;
                    // The long from f() is split into two floats, with the high half as width and
                    // the low half as height.
                    float width = Float.intBitsToFloat((int) (drawScope.f() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.f() & 4294967295L));
                    float inset = drawScope.l0(0.0F);
                    // Inner bounds grow the shape by inset and outer bounds by inset plus
                    // strokePx: with a 100x50 size, inset 0 and stroke 4, the inner bounds are 0,0
                    // to 100,50 and the outer bounds are -4,-4 to 104,54.
                    float leftInner = 0.0F - inset;
                    float rightInner = width + inset;
                    float bottomInner = height + inset;
                    float outset = inset + strokePx;
                    float leftOuter = 0.0F - outset;
                    float rightOuter = width + outset;
                    float bottomOuter = height + outset;

                    PathBuilder2 pathBuilder = DrawingPaths.newPath();

                    Path path = pathBuilder.path;
                    if (Float.isNaN(leftOuter) || Float.isNaN(leftOuter) || Float.isNaN(rightOuter) || Float.isNaN(bottomOuter)) {
                        DrawingPaths.warn("Invalid rectangle, make sure no value is NaN");
                    }
                    RectF rect = pathBuilder.rect;
                    if (rect == null) {
                        rect = new RectF();
                        pathBuilder.rect = rect;
                    }
                    // The top edge reuses the left value, since both are zero minus the same
                    // amount.
                    rect.set(leftOuter, leftOuter, rightOuter, bottomOuter);
                    rect = pathBuilder.rect;
                    rect.getClass();

                    // The builder's RectF is reused for both rectangles, so each must be added to
                    // the path before the next set overwrites it.
                    path.addRect(rect, Path.Direction.CCW);
                    // The outer rectangle is added, then the fill type is set, then the inner
                    // rectangle is added.
                    pathBuilder.setFillType(1);

                    if (Float.isNaN(leftInner) || Float.isNaN(leftInner) || Float.isNaN(rightInner) || Float.isNaN(bottomInner)) {
                        DrawingPaths.warn("Invalid rectangle, make sure no value is NaN");
                    }
                    rect = pathBuilder.rect;
                    if (rect == null) {
                        rect = new RectF();
                        pathBuilder.rect = rect;
                    }
                    rect.set(leftInner, leftInner, rightInner, bottomInner);
                    rect = pathBuilder.rect;
                    rect.getClass();
                    path.addRect(rect, Path.Direction.CCW);


                    androidx.compose.ui.graphics.drawscope.a.b0(drawScope, pathBuilder, borderColor, null, 60);
                } else if (outline instanceof PathOutline) {
                    long borderColor = this.borderColor;
                    DrawPath path2 = ((PathOutline) outline).path;
                    float inset = drawScope.l0(0.0F);
                    // Path outlines follow the rectangle steps: one copy is offset by the inset
                    // and one by inset plus stroke, and the outer copy is added before the fill
                    // type and the inner copy.
                    DrawPath outlinedPath1 = PathOps.offset(path2, inset);
                    DrawPath outlinedPath2 = PathOps.offset(path2, inset + strokePx);
                    PathBuilder2 pathBuilder = DrawingPaths.newPath();

                    PathBuilder2.addRoundRect(pathBuilder, outlinedPath2);
                    pathBuilder.setFillType(1);
                    PathBuilder2.addRoundRect(pathBuilder, outlinedPath1);

                    androidx.compose.ui.graphics.drawscope.a.b0(drawScope, pathBuilder, borderColor, null, 60);
                } else {
                    // Any other outline type logs an error and returns null instead of Unit.
                    Logger2.error();
                    return result;
                }
            }
            return Unit.INSTANCE;
            default: {
                DrawScope drawScope = (DrawScope) o;
                drawScope.getClass();
                // The stroke is the smaller of twice the density and half the shortest side:
                // density 3 and a 10x40 size give min(6, 5) = 5.
                float stroke = Math.min((float) 2 * drawScope.getDensity(), SizeUtils.minDimension(drawScope.drawContext.f()) / 2.0F);

                DrawResult drawResult;
                // A non-positive stroke, e.g. from an empty size, yields a child with an
                // EmptyDrawAction.
                if (stroke <= 0.0F) {
                    drawResult = drawScope.createChild(new EmptyDrawAction((byte) 14));
                } else {
                    float gapValue1 = (float) 8 * drawScope.getDensity();
                    float gapValue2 = (float) 8 * drawScope.getDensity();
                    // Dashes and gaps are each 8 times the density; with a non-positive density
                    // there is no dash effect.
                    DashPathEffectWrapper gap = gapValue1 > 0.0F && gapValue2 > 0.0F ? new DashPathEffectWrapper(new DashPathEffect(new float[]{gapValue1, gapValue2}, 0.0F)) : null;

                    float halfStroke = stroke / 2.0F;
                    // The outline is built for the size minus one full stroke, e.g. 100x40 with
                    // stroke 4 gives 96x36, and halfStroke 2 goes to the modifier with it.
                    float width = Float.intBitsToFloat((int) (drawScope.drawContext.f() >> 32)) - stroke;
                    float height = Float.intBitsToFloat((int) (drawScope.drawContext.f() & 4294967295L)) - stroke;
                    long rawWidth = Float.floatToRawIntBits(width);
                    // Width and height are repacked into one long in the same layout as f(), high
                    // half first.
                    rawWidth = rawWidth << 32 | (Float.floatToRawIntBits(height) & 4294967295L);

                    Outline2 outline = outlineProvider.createOutline(rawWidth, drawScope.drawContext.getLayoutDirection(), drawScope);
                    StrokeStyle stroke2 = new StrokeStyle(stroke, 0.0F, 0, 0, gap, 14);
                    long color = this.borderColor;
                    BorderDrawModifier action = new BorderDrawModifier(halfStroke, outline, color, stroke2);

                    drawResult = drawScope.createChild(action);
                }
                return drawResult;
            }
        }
    }
}
