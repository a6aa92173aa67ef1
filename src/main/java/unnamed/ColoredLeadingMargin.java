/*
 * Leading-margin span that reserves style.b pixels before each line and paints a filled bar inside
 * that margin, coloured from the text paint through vac.e. The Rect and Paint come from gy6 and
 * are reused on every draw call rather than allocated.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class ColoredLeadingMargin implements LeadingMarginSpan {
    public final Rect rect;
    public final Paint paint;
    public final bd6 style;

    public ColoredLeadingMargin(bd6 style) {
        this.style = style;
        this.rect = gy6.a;
        this.paint = gy6.c;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint sourcePaint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {

        bd6 style = this.style;
        int configuredWidth = style.c;
        int width;
        // A zero configured width falls back to a quarter of the margin, rounded: a margin of 40
        // gives (int) 10.5 = 10.
        if (configuredWidth == 0) {
            width = (int) (style.b * 0.25F + 0.5F);
        } else {
            width = configuredWidth;
        }

        Paint paint = this.paint;
        // Copying the source paint first replaces whatever an earlier draw left on the shared
        // paint, and brings in the text colour that the fill colour is derived from.
        paint.set(sourcePaint);
        int color = vac.e(paint.getColor(), 25);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // dir is 1 or -1. With x=0, dir=1 and width 10, left is 10 and right is 20; with x=100 and
        // dir=-1 they are 90 and 80, which min and max reorder to 80..90.
        int offset = dir * width;
        int left = x + offset;
        int right = offset + left;
        int min = Math.min(left, right);
        int max = Math.max(left, right);
        Rect rect = this.rect;
        rect.set(min, top, max, bottom);
        canvas.drawRect(rect, paint);
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // first is ignored, so every line of the paragraph gets the same indent.
        return this.style.b;
    }
}
