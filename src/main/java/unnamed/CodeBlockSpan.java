/*
 * Styles a code block in Android text. It paints a background from the margin edge across the
 * canvas width and draws the text in monospace at a reduced size. The margin width and the colors
 * come from a CodeBlockStyle, where a zero color means a derived or unchanged color.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

public final class CodeBlockSpan extends MetricAffectingSpan implements LeadingMarginSpan {
    /**
     * Taken from CodeBlockDefaults, so every instance uses the same Paint and Rect, and each draw
     * overwrites their style, color and bounds.
     */
    public final Paint paint = CodeBlockDefaults.paint;
    public final Rect rect = CodeBlockDefaults.rect;
    public final CodeBlockStyle style;

    public CodeBlockSpan(CodeBlockStyle codeBlockStyle) {
        this.style = codeBlockStyle;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        int right;
        this.paint.setStyle(Paint.Style.FILL);
        Paint fillPaint = this.paint;
        int color = this.style.backgroundColor;
        // A zero background falls back to the current text paint color with alpha 25, so the block
        // tint follows the text color.
        if (color == 0) {
            color = StepIndicators.withAlpha(paint.getColor(), 25);
        }
        fillPaint.setColor(color);
        // For left-to-right text the rectangle runs from x to the canvas width; otherwise it ends
        // at x and starts one canvas width to the left of x. For example, x 300 on a 1080-wide
        // canvas gives left -780 and right 300.
        if (dir > 0) {
            right = canvas.getWidth();
        } else {
            int left = x - canvas.getWidth();
            right = x;
            x = left;
        }
        this.rect.set(x, top, right, bottom);
        canvas.drawRect(this.rect, this.paint);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return this.style.leadingMargin;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int color = this.style.textColor;
        if (color != 0) {
            textPaint.setColor(color);
        }
        textPaint.setTypeface(Typeface.MONOSPACE);
        // Shrinks the inherited size, for example from 40px to 34.8px. The measure and draw states
        // make the same changes, so layout and painting agree.
        textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int color = this.style.textColor;
        if (color != 0) {
            textPaint.setColor(color);
        }
        textPaint.setTypeface(Typeface.MONOSPACE);
        textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
    }
}
