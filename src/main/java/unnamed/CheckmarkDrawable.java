/*
 * Draws a rounded square that is outlined when unchecked and filled, with a check stroke on top,
 * when the view reports state_checked. onBoundsChange sizes the box, the stroke width and the
 * check path from the smaller side of the bounds. onStateChange flips the checked flag and
 * requests a redraw, and draw centers the box in the bounds and picks style and color from the
 * flag. draw depends on onBoundsChange having run first, since until then the box has zero size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class CheckmarkDrawable extends Drawable {

    static {
        new FlexArrangement(0.3888889F, 0.6944444F);
        new FlexArrangement(0.8472222F, 0.2638889F);
    }

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, so both the box and the check are drawn with smoothed
     * edges.
     */
    public final Paint boxPaint = new Paint(1);
    public final RectF boxBounds = new RectF();
    public final Paint checkPaint = new Paint(1);
    public final Path checkPath = new Path();
    public final int checkedColor;
    public final int uncheckedColor;
    public boolean checked;

    public CheckmarkDrawable(int checkedColor, int uncheckedColor, int checkColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.checkPaint.setColor(checkColor);
        this.checkPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void draw(Canvas canvas) {
        Paint.Style style;
        int color;
        if (this.checked) {
            style = Paint.Style.FILL_AND_STROKE;
            color = this.checkedColor;
        } else {
            style = Paint.Style.STROKE;
            color = this.uncheckedColor;
        }
        Paint boxPaint = this.boxPaint;
        boxPaint.setStyle(style);
        boxPaint.setColor(color);

        Rect bounds = getBounds();
        // Centers the box: for bounds 100 by 80, size is 80, stroke 10 and box 70, so dx is left
        // plus 15 and dy is top plus 5.
        float dx = bounds.left + (bounds.width() - this.boxBounds.width()) / 2.0f;
        float dy = bounds.top + (bounds.height() - this.boxBounds.height()) / 2.0f;
        float radius = this.boxBounds.width() / 8.0f;

        // Restoring to the saved count in finally undoes the translation even if drawing throws,
        // so the caller's canvas is left as it was.
        int saved = canvas.save();
        try {
            canvas.translate(dx, dy);
            canvas.drawRoundRect(this.boxBounds, radius, radius, boxPaint);
            if (this.checked) {
                canvas.drawPath(this.checkPath, this.checkPaint);
            }
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        float size = Math.min(rect.width(), rect.height());
        float stroke = size / 8.0f;
        // The stroke is centered on the box edge, so half of it lies outside; shrinking the box by
        // one stroke keeps box plus stroke equal to the smaller side.
        float box = size - stroke;
        this.boxBounds.set(0.0f, 0.0f, box, box);
        this.boxPaint.setStrokeWidth(stroke);
        this.checkPaint.setStrokeWidth(stroke);

        Path path = this.checkPath;
        path.reset();
        // Check points are fractions of the box side, so the mark scales with it; for a box of 72
        // they are (11, 33), (28, 50) and (61, 19).
        path.moveTo(0.15277778F * box, 0.45833334F * box);
        path.lineTo(0.3888889F * box, 0.6944444F * box);
        path.lineTo(0.8472222F * box, box * 0.2638889F);
    }

    @Override
    public final boolean onStateChange(int[] states) {
        int length;
        if (states != null) {
            length = states.length;
        } else {
            length = 0;
        }
        boolean isChecked = false;
        if (length > 0) {
            for (int i = 0; i < length; i++) {
                if (android.R.attr.state_checked == states[i]) {
                    isChecked = true;
                    break;
                }
            }
        }
        boolean changed = false;
        // Returning true only on a real change tells the framework the appearance changed; a null
        // or empty state array counts as unchecked.
        if (isChecked != this.checked) {
            changed = true;
        }
        if (changed) {
            invalidateSelf();
            this.checked = isChecked;
        }
        return changed;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.boxPaint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.boxPaint.setColorFilter(colorFilter);
    }
}
