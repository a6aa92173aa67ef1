/*
 * Leading-margin span that draws a ThemedDrawable, in a checked or unchecked state, centred in the
 * indent on the first line of the text it covers. The indent from CodeBlockStyle sets both the
 * margin width and the drawable's size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class DrawableLeadingMarginSpan implements LeadingMarginSpan {
    /**
     * Shared state arrays passed to setState; which one is used depends only on checked.
     */
    public static final int[] CHECKED_STATE = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE = new int[0];
    public final boolean checked;
    public final ThemedDrawable drawable;
    public final CodeBlockStyle metrics;

    public DrawableLeadingMarginSpan(CodeBlockStyle codeBlockStyle, ThemedDrawable themedDrawable, boolean checked) {
        this.metrics = codeBlockStyle;
        this.drawable = themedDrawable;
        this.checked = checked;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        ThemedDrawable themedDrawable = this.drawable;
        // Draws only on the first line where this span starts, so wrapped lines leave the margin
        // empty.
        if (!(first && SpanUtils.isSpanStart(text, this, start))) {
            return;
        }
        float descent = paint.descent();
        float ascent = paint.ascent();
        int save = canvas.save();
        try {
            int indent = this.metrics.indent;
            // The drawable is 75% of the indent wide and 75% of the line tall, rounded. For
            // example, indent 48 with ascent -30 and descent 10 gives lineHeight 40, width 36 and
            // height 30, a horizontal inset of 6 and a vertical inset of 5 below the line top.
            int lineHeight = (int) ((descent - ascent) + 0.5f);
            int width = (int) ((indent * 0.75f) + 0.5f);
            int height = (int) ((lineHeight * 0.75f) + 0.5f);
            themedDrawable.setBounds(0, 0, width, height);
            themedDrawable.setState(this.checked ? CHECKED_STATE : EMPTY_STATE);
            if (dir <= 0) {
                x -= (indent - width) / 2;
            } else {
                x += (indent - width) / 2;
            }
            // centred in the margin; for right-to-left text the drawable lies left of x
            canvas.translate(dir > 0 ? x : x - width, (int) ((baseline + ascent) + 0.5f) + ((lineHeight - height) / 2));
            themedDrawable.draw(canvas);
        } finally {
            // Restoring in finally undoes the translation even if drawing throws, so later spans
            // and text draw at their own positions.
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return this.metrics.indent;
    }
}
