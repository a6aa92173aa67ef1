/*
 * ReplacementSpan that draws two chars from the rasterizer's char array in the rasterizer's
 * typeface. It sizes them from metric fields in a GlyphTable. Android calls getSize during layout
 * before draw. getSize measures the paint's font height, divides it by the table's stored line
 * height to get a scale, and stores the scaled advance. draw then uses that advance as the width
 * of the background rectangle. draw applies non-metric character styles to a reused work paint,
 * fills bgColor, and swaps the typeface only for the drawText call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class RasterizedGlyphSpan extends ReplacementSpan {
    /**
     * Work paint, created on first need and then reused, so drawing over other spans does not
     * allocate a TextPaint each time.
     */
    public TextPaint cachedPaint;
    
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final GlyphRasterizer rasterizer;
    /**
     * Holds -1 until getSize stores the scaled advance.
     */
    public short advance = -1;
    public float scale = 1f;

    public RasterizedGlyphSpan(GlyphRasterizer rasterizer) {
        ComposeUtils5.requireNonNull("rasterizer cannot be null", rasterizer);
        this.rasterizer = rasterizer;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint paintOrWorkPaint;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // With no other spans over the range, the incoming paint is used as is. Otherwise a
            // copy takes each other span's draw state, and MetricAffectingSpan instances are
            // skipped.
            if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
                paintOrWorkPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
            } else {
                TextPaint textPaint = this.cachedPaint;
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.cachedPaint = textPaint;
                }
                textPaint.set(paint);
                for (CharacterStyle characterStyle : spans) {
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint);
                    }
                }
                paintOrWorkPaint = textPaint;
            }
        } else {
            paintOrWorkPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
        }
        
        // A bgColor of 0 means no background. Otherwise the paint is switched to FILL in the
        // background color for the rectangle, and its color and style are then restored so the
        // glyph draws with the original settings.
        if (paintOrWorkPaint != null && paintOrWorkPaint.bgColor != 0) {
            float endX = x + advance;
            int color = paintOrWorkPaint.getColor();
            Paint.Style style = paintOrWorkPaint.getStyle();
            paintOrWorkPaint.setColor(paintOrWorkPaint.bgColor);
            paintOrWorkPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, endX, bottom, paintOrWorkPaint);
            paintOrWorkPaint.setStyle(style);
            paintOrWorkPaint.setColor(color);
        }
        
        // Null check on the shared instance.
        TextSystem.getInstance().getClass();
        Paint finalPaint = paintOrWorkPaint;
        // A plain Paint that is not a TextPaint leaves the work paint null, so the glyph is drawn
        // with the caller's paint and no span styling.
        if (finalPaint == null) {
            finalPaint = paint;
        }
        
        GlyphRasterizer glyphRasterizer = this.rasterizer;
        RequestQueue2 glyphs = glyphRasterizer.glyphs;
        Object tf = glyphs.typeface;
        Paint originalPaintCopy = finalPaint;
        
        Typeface originalTypeface = originalPaintCopy.getTypeface();
        
        originalPaintCopy.setTypeface((Typeface) tf);
        
        // Each glyph takes two chars, e.g. glyphIndex 5 draws chars 10 and 11.
        int offset = glyphRasterizer.glyphIndex * 2;
        canvas.drawText((char[]) glyphs.chars, offset, 2, x, y, originalPaintCopy);
        
        // The typeface is put back after drawing because the paint may be the caller's paint.
        originalPaintCopy.setTypeface(originalTypeface);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt);
        int descent = fontMetricsInt.descent;
        int ascent = fontMetricsInt.ascent;
        // ascent is negative, so e.g. ascent -40 and descent 10 give a height of 50.
        float textHeight = Math.abs(descent - ascent) * 1.0f;
        
        GlyphRasterizer rasterizer = this.rasterizer;
        GlyphTable table = rasterizer.table();
        int o = table.offset(14);
        // offset returns 0 when field 14 is absent, and 0 is then read as the line height.
        float lineHeight = (o != 0) ? ((ByteBuffer) table.buffer).getShort(o + table.position) : (short)0;
        
        // Example: text height 50 over a stored line height of 100 gives a scale of 0.5.
        this.scale = textHeight / lineHeight;

        // Reads the same field again; the value is not used.
        GlyphTable table2 = rasterizer.table();
        int o2 = table2.offset(14);
        if (o2 != 0) {
            ((ByteBuffer) table2.buffer).getShort(o2 + table2.position);
        }

        GlyphTable table3 = rasterizer.table();
        int o3 = table3.offset(12);
        float glyphAdvance = (o3 != 0) ? ((ByteBuffer) table3.buffer).getShort(o3 + table3.position) : (short)0;
        
        // Example: a stored advance of 120 at scale 0.5 becomes 60; the product is truncated to a
        // short.
        short scaledAdvance = (short) (glyphAdvance * this.scale);
        this.advance = scaledAdvance;
        
        // fm is null when the caller wants only the width. Otherwise it gets the paint's own
        // metrics, so the span keeps the surrounding line height.
        if (fm != null) {
            fm.ascent = ascent;
            fm.descent = descent;
            fm.top = fontMetricsInt.top;
            fm.bottom = fontMetricsInt.bottom;
        }
        
        return scaledAdvance;
    }
}
