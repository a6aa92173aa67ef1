/*
 * Draws a bullet in a text span's leading margin, but only on the first line where the span
 * starts. Depending on shape, the bullet is a filled circle, an outlined circle or a filled
 * square. Its size comes from the smaller of the margin and the text height, and it is centered
 * both within the margin and on the text's vertical middle. The paint and bounds objects come from
 * a shared cache and are overwritten on each draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class ShapeBulletSpan implements LeadingMarginSpan {
    public final BulletConfig config;
    /**
     * 0 draws a filled oval, 1 an outlined oval, and any other value a filled rectangle.
     */
    public final int shape;
    public final Paint bulletPaint;
    public final RectF ovalBounds;
    public final Rect rectBounds;

    public ShapeBulletSpan(BulletConfig config, int shape) {
        this.config = config;
        this.shape = shape;
        this.bulletPaint = SpanDrawingCache.sharedPaint;
        this.ovalBounds = SpanDrawingCache.sharedRectF;
        this.rectBounds = SpanDrawingCache.sharedRect;
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        return this.config.margin;
    }

    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (first) {
            // A span covering several lines draws only at the line where the span actually begins.
            if (SharedUiHelpers.isSpanStart(text, this, start)) {
                Paint bulletPaint = this.bulletPaint;
                // Copying the text paint first gives the bullet the text's color and size before
                // the stroke width is applied.
                bulletPaint.set(p);
                BulletConfig bulletConfig = this.config;
                bulletConfig.getClass();
                int margin = bulletConfig.margin;
                boolean z = false;
                bulletPaint.setColor(bulletPaint.getColor());
                int strokeWidth = bulletConfig.strokeWidth;
                if (strokeWidth != 0) {
                    bulletPaint.setStrokeWidth(strokeWidth);
                }
                int save = c.save();
                int actualDiameter = (int) (bulletPaint.descent() - bulletPaint.ascent() + 0.5f);
                // Worked value: with a margin of 24 and a text height of 26, min gives 24 and
                // halving gives 12; a configured diameter of 8 replaces it, while 0 or anything
                // above 12 keeps 12.
                int diameter = Math.min(margin, actualDiameter) / 2;
                int diameterSetting = bulletConfig.diameter;
                int diameter2 = diameterSetting != 0 && diameterSetting <= diameter ?
                        diameterSetting : diameter;
                int x2 = x;
                // A non-positive direction means x marks the margin's right edge, so the left edge
                // lies a full margin further left.
                if (dir <= 0) {
                    x2 -= margin;
                }
                // With x at 0, a margin of 24 and a diameter of 8, the left edge is 8 and the
                // right edge 16, centering the bullet in the margin.
                int margin2 = x2 + ((margin - diameter2) / 2);
                int x3 = margin2 + diameter2;
                // Adds half of descent plus ascent, rounded, to the baseline to find the text's
                // vertical middle.
                int centerY = (int) (((bulletPaint.descent() + bulletPaint.ascent()) / 2.0f) + 0.5f) + baseline;
                int diameter3 = diameter2 / 2;
                // Top is the middle minus half the diameter and bottom adds the full diameter, so
                // odd sizes keep their full height.
                int centerY2 = centerY - diameter3;
                int centerY3 = centerY2 + diameter2;
                try {
                    int i = this.shape;
                    if (i == 0 || i == 1) {
                        RectF ovalBounds = this.ovalBounds;
                        int centerY4 = margin2;
                        ovalBounds.set(centerY4, centerY2, x3, centerY3);
                        if (i == 0) {
                            z = true;
                        }
                        if (z) {
                            bulletPaint.setStyle(Paint.Style.FILL);
                        } else {
                            bulletPaint.setStyle(Paint.Style.STROKE);
                        }
                        c.drawOval(ovalBounds, bulletPaint);
                    } else {
                        Rect rectBounds = this.rectBounds;
                        rectBounds.set(margin2, centerY2, x3, centerY3);
                        bulletPaint.setStyle(Paint.Style.FILL);
                        c.drawRect(rectBounds, bulletPaint);
                    }
                    // The canvas is restored to the saved count on both normal exit and exception.
                    c.restoreToCount(save);
                } catch (Throwable th) {
                    c.restoreToCount(save);
                    throw th;
                }
            }
        }
    }
}
