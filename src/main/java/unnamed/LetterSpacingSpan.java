/*
 * Text span that applies one fixed letter spacing to both the drawing paint and the measuring
 * paint.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        super();
        this.letterSpacing = letterSpacing;
    }

    @Override  // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint0) {
        textPaint0.setLetterSpacing(this.letterSpacing);
    }

    @Override  // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint0) {
        // The spacing is also set while measuring, so layout widths match the spaced text that is
        // drawn.
        textPaint0.setLetterSpacing(this.letterSpacing);
    }
}
