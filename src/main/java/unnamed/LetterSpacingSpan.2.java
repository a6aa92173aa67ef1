/*
 * Applies a fixed letter spacing given in pixels by converting it to the em units
 * TextPaint.setLetterSpacing expects, for both drawing and measuring, so measured widths match
 * drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {

    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float scaleX = textPaint.getTextScaleX();
        // Effective em is size times horizontal scale; spacing 2 at size 16 and scale 1 gives
        // 0.125 em. A zero em would divide by zero, so the paint is left unchanged.
        float em = scaleX * textSize;
        if (em == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / em);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float scaleX = textPaint.getTextScaleX();
        float em = scaleX * textSize;
        if (em == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / em);
    }
}
