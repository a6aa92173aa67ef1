/*
 * A CharacterStyle span that applies a fill or stroke style to the TextPaint when text is drawn.
 * Fill sets the FILL style. Stroke sets STROKE and copies the width, miter, join, cap and path
 * effect, turning the integer join and cap codes into Paint enums. Any other style is reported
 * through ErrorReporter and leaves the paint as it was. Because it implements UpdateAppearance,
 * the span changes only how text looks, not its layout.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class TextStyleSpan2 extends CharacterStyle implements UpdateAppearance {

    public final SpanStyle style;

    public TextStyleSpan2(SpanStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(final TextPaint paint) {
        // A null paint is ignored.
        if (paint != null) {
            // Fill is matched by equality with the singleton, while stroke is matched by type.
            if (Intrinsics.areEqual(this.style, (Object)FillStyle.INSTANCE)) {
                paint.setStyle(Paint.Style.FILL);
            }
            else if (this.style instanceof StrokeStyle) {
                final StrokeStyle stroke = (StrokeStyle)this.style;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke.width);
                paint.setStrokeMiter(stroke.miter);
                final int join = stroke.join;
                // Codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back to
                // MITER.
                paint.setStrokeJoin(join == 0 ? Paint.Join.MITER
                        : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                final int cap = stroke.cap;
                // Codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
                // BUTT.
                paint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT
                        : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                final PathEffect pathEffect = stroke.pathEffect;
                // A null effect clears any effect left on the reused paint; a non-null effect is
                // cast to DashPathEffectWrapper to get the platform effect.
                paint.setPathEffect(pathEffect != null ? ((DashPathEffectWrapper)pathEffect).effect : null);
            }
            else {
                ErrorReporter.report();
            }
        }
    }
}
