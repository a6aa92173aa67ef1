/*
 * Draws several text cells side by side in equal-width columns, each laid out as its own
 * StaticLayout, with an optional background fill and border rectangles. draw measures the width
 * through SpanMetrics, rebuilds every column layout through buildLayout when that width changes,
 * then paints borders and each layout. getSize returns cachedWidth and sets font metrics from the
 * tallest layout plus padding. layoutHeight links the two: getSize records the tallest layout,
 * draw uses it to offset text downward and posts redrawCallback's runnable when the height it drew
 * differs.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class StackedTextSpan extends ReplacementSpan {
    public final Rect bounds;

    public final boolean boldText;

    /**
     * Width seen by the last draw; 0 until the first draw, so getSize returns 0 before then.
     */
    public int cachedWidth;

    public final Paint fillPaint;

    public final List lines;

    /**
     * One StaticLayout per entry of lines, at the same index; cleared and refilled whenever
     * cachedWidth changes.
     */
    public final ArrayList layouts;

    /**
     * Tallest column height as recorded by getSize; draw compares it with the height it just drew
     * to decide on a redraw.
     */
    public int layoutHeight;

    public final boolean highlighted;

    /**
     * Optional; when set, its first value is the runnable and its second the view it is posted to.
     */
    public MotionEventSource redrawCallback;

    public final CellStyleConfig styleConfig;

    public final TextPaint textPaint;

    public StackedTextSpan(CellStyleConfig styleConfig, ArrayList lines, boolean boldText, boolean highlighted) {
        this.bounds = new Rect();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; this paint is reused for both the background fill and
        // the borders.
        this.fillPaint = new Paint(1);

        this.styleConfig = styleConfig;
        this.lines = lines;
        this.layouts = new ArrayList(lines.size());
        this.textPaint = new TextPaint();
        this.boldText = boldText;
        this.highlighted = highlighted;
    }

    /**
     * Lays out one column's text at the given width, tags the text with a StaticLayoutRef to the
     * result, and inserts the layout into layouts at lineIndex.
     */
    public final void buildLayout(int lineIndex, int lineWidth, AlignedText lineData) {
        OnLayoutFullyLoaded onLayoutFullyLoaded = new OnLayoutFullyLoaded(this, lineIndex, lineWidth, lineData);

        SpannableText text = lineData.text;
        int alignment = lineData.alignment;

        Layout.Alignment layoutAlignment;
        // Alignment 1 centers, 2 uses the opposite edge, and any other value uses the normal edge.
        if (alignment == 1) {
            layoutAlignment = Layout.Alignment.ALIGN_CENTER;
        } else if (alignment == 2) {
            layoutAlignment = Layout.Alignment.ALIGN_OPPOSITE;
        } else {
            layoutAlignment = Layout.Alignment.ALIGN_NORMAL;
        }

        // Spacing multiplier 1, extra spacing 0 and includePad false, so line heights come
        // straight from the paint metrics.
        StaticLayout staticLayout = new StaticLayout(text, textPaint, lineWidth, layoutAlignment, 1.0F, 0.0F, false);

        // Remove any existing StaticLayoutRef spans from the text
        StaticLayoutRef[] targetSpans = text.getSpans(0, text.length(), StaticLayoutRef.class);
        // Old refs are removed first so repeated rebuilds leave only the newest StaticLayoutRef on
        // the text.
        if (targetSpans != null) {
            for (StaticLayoutRef span : targetSpans) {
                text.removeSpan(span);
            }
        }

        // Add the new static layout reference to the text
        text.setSpan(new StaticLayoutRef(staticLayout), 0, text.length(), 18);

        // Set up drawable callbacks if present
        DrawableHolderSpan[] imageSpans = text.getSpans(0, text.length(), DrawableHolderSpan.class);
        if (imageSpans != null && imageSpans.length > 0) {
            for (DrawableHolderSpan imageSpan : imageSpans) {
                LoadableDrawable drawable = imageSpan.drawable;
                // Only drawables without a callback get one, so a drawable that already has a
                // callback keeps it.
                if (drawable.getCallback() == null) {
                    drawable.attachCallback(new DrawableInvalidationCallback(onLayoutFullyLoaded, (byte) 1));
                }
            }
        }

        // add at an index requires layouts to hold at least lineIndex entries; draw clears it and
        // builds columns in ascending order, so each index equals the current size.
        layouts.add(lineIndex, staticLayout);
    }

    @Override
    public final void draw(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint
    ) {
        Paint.Style style = Paint.Style.FILL;
        CellStyleConfig config = this.styleConfig;

        // Padding insets each column's text on the left and top and is subtracted twice from the
        // layout width.
        int i = config.padding;
        int width = SpanMetrics.width(canvas, text);

        // Rebuild layouts if width changed
        if (this.cachedWidth != width) {
            this.cachedWidth = width;

            if (paint instanceof TextPaint) {
                this.textPaint.set((TextPaint) paint);
            } else {
                this.textPaint.set(paint);
            }

            this.textPaint.setFakeBoldText(this.boldText);

            int lineCount = lines.size();
            // Column width is rounded to the nearest pixel, then padding is taken off both sides;
            // e.g. width 301, 2 lines, padding 4 gives (int)(150.5 + 0.5) = 151, minus 8 = 143.
            int maxlineWidth = (int) ((1.0F * this.cachedWidth) / lineCount + 0.5F) - (i * 2);

            // Clear existing layouts and rebuild them
            layouts.clear();

            int index = 0;
            for (int size = lines.size(); index < size; index++) {
                buildLayout(index, maxlineWidth, (AlignedText) lines.get(index));
            }
        }

        int lineCount = layouts.size();
        // e.g. cachedWidth 301 over 2 columns gives lineWidth 151 and 301 / 2 = 150, so extraWidth
        // is 1 and the last column's right border is pulled back by that pixel to end at 301.
        int lineWidth = (int) ((1.0F * this.cachedWidth) / lineCount + 0.5F); // Rounded column width
        int extraWidth = lineWidth - (this.cachedWidth / lineCount); // Extra pixels from rounding

        // Setup background paint
        Paint bgPaint = this.fillPaint;
        // Bold takes precedence over highlighted; only a highlighted, non-bold span can get a
        // non-zero fill color.
        if (this.boldText) {
            bgPaint.setColor(0);
            bgPaint.setStyle(Paint.Style.FILL);
        } else if (this.highlighted) {
            bgPaint.setColor(ColorUtil.withAlpha(bgPaint.getColor(), 22));
            bgPaint.setStyle(Paint.Style.FILL);
        } else {
            bgPaint.setColor(0);
            bgPaint.setStyle(Paint.Style.FILL);
        }

        int height;

        // Draw background if needed
        if (bgPaint.getColor() != 0) {
            // Save and restore keep the translation from carrying over into the border and text
            // drawing below.
            int canvasSaveCount = canvas.save();

            try {
                this.bounds.set(0, 0, this.cachedWidth, bottom - top);
                canvas.translate(x, top);
                canvas.drawRect(this.bounds, bgPaint);
            } finally {
                canvas.restoreToCount(canvasSaveCount);
            }
        }

        boolean hasTopBorder = false;

        // The same paint is then reset from the host paint and given the border color derived with
        // 75.
        bgPaint.set(paint);
        bgPaint.setColor(ColorUtil.withAlpha(bgPaint.getColor(), 75));
        bgPaint.setStyle(style);

        int borderWidth = config.borderWidth;
        // A borderWidth of -1 means use the host paint's stroke width, rounded; e.g. stroke 1.6
        // gives 2.
        if (borderWidth == -1) {
            borderWidth = (int) (bgPaint.getStrokeWidth() + 0.5F);
        }

        // height is used only as a flag: 1 when borders are drawn, 0 otherwise.
        if (borderWidth > 0) {
            height = 1;
        } else {
            height = 0;
        }

        int totalHeight = bottom - top;
        // Text is moved down by a quarter of the spare row height; e.g. row 100 and layoutHeight
        // 60 give 10.
        int y1 = (totalHeight - this.layoutHeight) / 4;
        int halfBorderWidth = borderWidth / 2;
        int position;

        // Draw border if configured
        if (height != 0) {
            BlockSpan[] frontSpans = ((Spanned) text).getSpans(start, end, BlockSpan.class);
            // A top border is drawn only on the row where the first BlockSpan starts, while every
            // row gets a bottom border, so a block spanning rows gets one top edge.
            if (frontSpans != null && frontSpans.length > 0 && SpanPositions.isSpanStart(text, frontSpans[0], start)) {
                this.bounds.set((int) x, top, this.cachedWidth, borderWidth + top);
                canvas.drawRect(this.bounds, bgPaint);
                hasTopBorder = true;
            }

            this.bounds.set((int) x, bottom - borderWidth, this.cachedWidth, bottom);
            canvas.drawRect(this.bounds, bgPaint);
        }

        if (hasTopBorder) {
            // Side borders start below the top border when one was drawn, so the two do not
            // overlap.
            position = borderWidth;
        } else {
            position = 0;
        }

        int lastCalculatedHeight = totalHeight - borderWidth;
        int minHeight = 0;

        // Draw each line
        for (int i2 = 0; i2 < lineCount; i2++) {
            Layout layout = (Layout) layouts.get(i2);
            int canvasSavePointCount = canvas.save();

            try {
                float translateX = x + (float) (lineWidth * i2);
                float f = top;

                canvas.translate(translateX, f);

                // Draw border sides
                if (height != 0) {
                    // The first column's left border sits fully inside it; later columns' borders
                    // straddle the shared edge by half the width on each side.
                    if (i2 == 0) {
                        this.bounds.set(0, position, borderWidth, lastCalculatedHeight);
                    } else {
                        this.bounds.set(-halfBorderWidth, position, halfBorderWidth, lastCalculatedHeight);
                    }

                    canvas.drawRect(this.bounds, bgPaint);

                    if (i2 == lineCount - 1) {
                        this.bounds.set(
                                (lineWidth - borderWidth) - extraWidth,
                                position,
                                lineWidth - extraWidth,
                                lastCalculatedHeight
                        );
                        canvas.drawRect(this.bounds, bgPaint);
                    }
                }

                // Shifts by padding horizontally and by padding plus the vertical offset, relative
                // to the column's top-left corner.
                canvas.translate((float) i, (float) (i + y1));
                layout.draw(canvas);

                int layoutHeight = layout.getHeight();
                // minHeight ends as the tallest layout actually drawn.
                if (layoutHeight > minHeight) {
                    minHeight = layoutHeight;
                }
            } finally {
                canvas.restoreToCount(canvasSavePointCount);
            }
        }

        // Trigger redraw if layout height changed
        if (this.layoutHeight != minHeight) {
            MotionEventSource redrawCallback = this.redrawCallback;
            if (redrawCallback != null) {
                View view = (dev.jeziellago.compose.markdowntext.b) redrawCallback.second;
                DispatchRunnable5 runnable = (DispatchRunnable5) redrawCallback.first;
                view.removeCallbacks(runnable);
                view.post(runnable);
            }
        }
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Metrics are changed only once layouts exist, which is after the first draw; before that
        // fm is left as passed.
        if (this.layouts.size() > 0 && fm != null) {
            int height = 0;

            for (Layout layout : (ArrayList<Layout>) this.layouts) {
                int layoutHeight = layout.getHeight();
                if (layoutHeight > height) {
                    height = layoutHeight;
                }
            }

            layoutHeight = height;
            // Negative ascent with zero descent makes the line exactly the tallest layout plus
            // padding above and below; e.g. padding 4 and height 60 give ascent -68.
            int ascent = -(this.styleConfig.padding * 2 + height);
            fm.ascent = ascent;
            fm.descent = 0;
            fm.top = ascent;
            fm.bottom = 0;
        }

        return this.cachedWidth;
    }
}
