/*
 * A character span that gives its text a shadow by setting the paint's shadow layer with the
 * stored radius, offsets and color.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    /**
     * The constructor takes dx, dy, radius and then color, but setShadowLayer takes the radius
     * first.
     */
    public ShadowSpan(float f, float f2, float f3, int i) {
        this.shadowColor = i;
        this.shadowDx = f;
        this.shadowDy = f2;
        this.shadowRadius = f3;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.shadowColor);
    }
}
