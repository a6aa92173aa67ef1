/*
 * Implements DrawScope's drawing calls on a CanvasDrawer held in drawContext, turning each call
 * into a canvas call plus a prepared paint. One fill paint and one stroke paint are created on
 * first use and reused by every later call, so each drawing method rewrites the paint properties
 * it relies on, writing each one only when it differs from the current value. Solid colors go
 * through obtainPaint, and brushes and images through configurePaint; both start from getPaintFor,
 * which picks the paint by style. Packed offsets and sizes are unpacked into float edges before
 * drawing.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class CanvasDrawScope implements DrawScope {
    /**
     * Fill paint (style 0), created by getPaintFor when first needed; whatever one call sets on it
     * is still there for the next call.
     */
    public PaintHolder defaultFillPaint;
    /**
     * Stroke paint (style 1), created by getPaintFor or N0 when first needed; each user resets the
     * width, cap, miter, join and path effect, because an earlier draw may have changed them.
     */
    public PaintHolder defaultStrokePaint;
    public final DrawParams drawContext;
    public final CanvasDrawContext canvasContext;

    /**
     * Starts with unit density, left-to-right direction, zero size and UnsupportedCanvas.INSTANCE,
     * so drawing reaches a real canvas only after drawContext.canvas is replaced.
     */
    public CanvasDrawScope() {
        Density density = ComposeUtils5.UNIT_DENSITY;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        DrawParams drawParams = new DrawParams();
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = UnsupportedCanvas.INSTANCE;
        drawParams.size = 0L;
        this.drawContext = drawParams;
        this.canvasContext = new CanvasDrawContext(this);
    }

    /**
     * Without a brush, the shader is cleared, the color is forced to black and the alpha is set,
     * so only alpha shapes the result, as the image calls need. With a brush, the brush applies
     * itself using alpha and f(). Either way the color filter, blend mode and filter quality are
     * then synced.
     */
    public final PaintHolder configurePaint(Brush brush, DrawStyle drawStyle, float alpha, BlendModeColorFilter blendModeColorFilter, int blendMode, int filterQuality) {
        PaintHolder paintFor = getPaintFor(drawStyle);
        Paint paint = paintFor.paint;
        if (brush != null) {
            brush.applyTo(alpha, f(), paintFor);
        } else {
            if (paintFor.shader != null) {
                paintFor.setShader(null);
            }
            long currentColor = paintFor.getColor();
            long black = Color2.BLACK;
            if (!ColorEquality.colorsEqual(currentColor, black)) {
                paintFor.setColor(black);
            }
            // getAlpha is an integer from 0 to 255, so a fractional alpha such as 0.5 never equals
            // 127/255 or 128/255 and is written again on every call. Only values like 0.0 or 1.0
            // can match exactly.
            if (paint.getAlpha() / 255.0F != alpha) {
                paintFor.setAlpha(alpha);
            }
        }
        if (!Intrinsics.areEqual(paintFor.colorFilter, blendModeColorFilter)) {
            paintFor.setColorFilter(blendModeColorFilter);
        }
        if (paintFor.blendMode != blendMode) {
            paintFor.setBlendMode(blendMode);
        }
        // Quality is compared with the bitmap-filter flag read as 1 or 0. Quality 1 with filtering
        // on, or 0 with it off, returns early; any other value, such as 3, never matches and is
        // written on every call.
        if ((paint.isFilterBitmap() ? 1 : 0) == filterQuality) {
            return paintFor;
        }
        paintFor.setFilterQuality(filterQuality);
        return paintFor;
    }

    /**
     * Fill.INSTANCE returns the fill paint unchanged. A StrokeStyle returns the stroke paint after
     * its width, cap, miter, join and path effect have been copied from the style, each written
     * only if it differs.
     */
    public final PaintHolder getPaintFor(DrawStyle drawStyle) {
        if (Intrinsics.areEqual(drawStyle, Fill.INSTANCE)) {
            PaintHolder paintHolder = this.defaultFillPaint;
            if (paintHolder == null) {
                paintHolder = MathUtils.newPaint();
                paintHolder.setStyle(0);
                this.defaultFillPaint = paintHolder;
            }
            return paintHolder;
        }
        if (drawStyle instanceof StrokeStyle) {
            PaintHolder paintHolder2 = this.defaultStrokePaint;
            if (paintHolder2 == null) {
                paintHolder2 = MathUtils.newPaint();
                paintHolder2.setStyle(1);
                this.defaultStrokePaint = paintHolder2;
            }
            Paint paint = paintHolder2.paint;
            float strokeWidth = paint.getStrokeWidth();
            StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
            PathEffect pathEffect = strokeStyle.pathEffect;
            float width = strokeStyle.width;
            if (strokeWidth != width) {
                paintHolder2.setStrokeWidth(width);
            }
            int strokeCap = paintHolder2.getStrokeCap();
            int cap = strokeStyle.cap;
            if (strokeCap != cap) {
                paintHolder2.setStrokeCap(cap);
            }
            float strokeMiter = paint.getStrokeMiter();
            float miter = strokeStyle.miter;
            if (strokeMiter != miter) {
                paint.setStrokeMiter(miter);
            }
            int strokeJoin = paintHolder2.getStrokeJoin();
            int join = strokeStyle.join;
            if (strokeJoin != join) {
                paintHolder2.setStrokeJoin(join);
            }
            if (!Intrinsics.areEqual(paintHolder2.pathEffect, pathEffect)) {
                paintHolder2.setPathEffect(pathEffect);
            }
            return paintHolder2;
        }
        WhenErrors.noBranchMatched();
        return null;
    }

    /**
     * Sets the color, with alpha folded in, and clears any shader and color filter so that a
     * previous brush or filter draw does not carry over. It then syncs the blend mode and turns
     * bitmap filtering on through quality 1 when it is off.
     */
    public static PaintHolder obtainPaint(CanvasDrawScope scope, long color, DrawStyle drawStyle, float alpha, int blendMode) {
        PaintHolder paintFor = scope.getPaintFor(drawStyle);
        // Alpha multiplies the color's own alpha: a color with alpha 0.8 drawn at alpha 0.5 ends
        // with alpha 0.4. At 1.0 the color is used unchanged.
        if (alpha != 1.0F) {
            color = Color2.copyWithAlpha(color, Color2.alphaOf(color) * alpha);
        }
        long currentColor = paintFor.getColor();
        int marker = Color2.MARKER;
        if (!ColorEquality.colorsEqual(currentColor, color)) {
            paintFor.setColor(color);
        }
        if (paintFor.shader != null) {
            paintFor.setShader(null);
        }
        if (!Intrinsics.areEqual(paintFor.colorFilter, null)) {
            paintFor.setColorFilter(null);
        }
        if (paintFor.blendMode != blendMode) {
            paintFor.setBlendMode(blendMode);
        }
        if (paintFor.paint.isFilterBitmap()) {
            return paintFor;
        }
        paintFor.setFilterQuality(1);
        return paintFor;
    }

    @Override
    public final void E0(PathWrapper path, long color, DrawStyle style) {
        this.drawContext.canvas.drawPath(path, obtainPaint(this, color, style, 1.0F, 3));
    }

    @Override
    public final void N0(long color, long start, long end, float strokeWidth, int strokeCap, int blendMode) {
        CanvasDrawer canvas = this.drawContext.canvas;
        PaintHolder strokePaint = this.defaultStrokePaint;
        if (strokePaint == null) {
            strokePaint = MathUtils.newPaint();
            strokePaint.setStyle(1);
            this.defaultStrokePaint = strokePaint;
        }
        Paint paint = strokePaint.paint;
        long currentColor = strokePaint.getColor();
        int marker = Color2.MARKER;
        if (!ColorEquality.colorsEqual(currentColor, color)) {
            strokePaint.setColor(color);
        }
        if (strokePaint.shader != null) {
            strokePaint.setShader(null);
        }
        if (!Intrinsics.areEqual(strokePaint.colorFilter, null)) {
            strokePaint.setColorFilter(null);
        }
        if (strokePaint.blendMode != blendMode) {
            strokePaint.setBlendMode(blendMode);
        }
        if (paint.getStrokeWidth() != strokeWidth) {
            strokePaint.setStrokeWidth(strokeWidth);
        }
        if (paint.getStrokeMiter() != 4.0F) {
            paint.setStrokeMiter(4.0F);
        }
        if (strokePaint.getStrokeCap() != strokeCap) {
            strokePaint.setStrokeCap(strokeCap);
        }
        if (strokePaint.getStrokeJoin() != 0) {
            strokePaint.setStrokeJoin(0);
        }
        if (!Intrinsics.areEqual(strokePaint.pathEffect, null)) {
            strokePaint.setPathEffect(null);
        }
        if (!paint.isFilterBitmap()) {
            strokePaint.setFilterQuality(1);
        }
        canvas.drawLine(start, end, strokePaint);
    }

    @Override
    public final void Q0(Brush brush, long topLeft, long size, float alpha, DrawStyle style, BlendModeColorFilter colorFilter, int blendMode) {
        CanvasDrawer canvas = this.drawContext.canvas;
        // Offsets and sizes pack two floats into one long: x/width in the high 32 bits, y/height in the low 32 bits.
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float originX = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + originX;
        float originY = Float.intBitsToFloat(yBits);
        // Right and bottom are the origin plus the size: topLeft (10, 20) with size (30, 40) gives
        // the rectangle 10, 20, 40, 60.
        canvas.drawRect(left, top, right, Float.intBitsToFloat((int) (0xffffffffL & size)) + originY,
                configurePaint(brush, style, alpha, colorFilter, blendMode, 1));
    }

    @Override
    public final void S0(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        CanvasDrawer canvas = this.drawContext.canvas;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float originX = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + originX;
        float originY = Float.intBitsToFloat(yBits);
        canvas.drawArc(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + originY, startAngle,
                sweepAngle, obtainPaint(this, color, style, 1.0F, 3));
    }

    @Override
    public final void Z(long color, float radius, long center, float alpha, DrawStyle style, int blendMode) {
        this.drawContext.canvas.drawCircle(radius, center, obtainPaint(this, color, style, alpha, blendMode));
    }

    @Override
    public final float b() {
        return this.drawContext.density.b();
    }

    @Override
    public final float e0() {
        return this.drawContext.density.e0();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawContext.layoutDirection;
    }

    @Override
    public final void i(PathWrapper path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        this.drawContext.canvas.drawPath(path, configurePaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public final void k0(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        CanvasDrawer canvas = this.drawContext.canvas;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float originX = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + originX;
        float originY = Float.intBitsToFloat(yBits);
        canvas.drawRoundRect(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + originY,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                obtainPaint(this, color, style, 1.0F, 3));
    }

    @Override
    public final CanvasDrawContext r0() {
        return this.canvasContext;
    }

    @Override
    public final void x(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        CanvasDrawer canvas = this.drawContext.canvas;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float originX = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + originX;
        float originY = Float.intBitsToFloat(yBits);
        canvas.drawRect(left, top, right, Float.intBitsToFloat((int) (0xffffffffL & size)) + originY,
                obtainPaint(this, color, style, alpha, blendMode));
    }

    @Override
    public final void y(BitmapSource image, long topLeftOffset, float alpha, BlendModeColorFilter colorFilter, int blendMode) {
        this.drawContext.canvas.drawImageAt(image, topLeftOffset, configurePaint(null, Fill.INSTANCE, alpha, colorFilter, blendMode, 1));
    }

    @Override
    public final void z0(BitmapSource image, long srcOffset, long srcSize, long dstOffset, float alpha, BlendModeColorFilter colorFilter, int filterQuality) {
        this.drawContext.canvas.drawImage(image, srcOffset, srcSize, dstOffset, configurePaint(null, Fill.INSTANCE, alpha, colorFilter, 3, filterQuality));
    }
}
