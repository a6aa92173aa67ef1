/*
 * Text span that shifts the baseline by a fraction of the font ascent, applying the same shift
 * when drawing and when measuring so layout matches rendering.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineShiftSpan extends MetricAffectingSpan {
   public final float scale;

   public BaselineShiftSpan(float scale) {
      this.scale = scale;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      // Math.ceil rounds toward positive infinity: an ascent of -21 with scale 0.5 gives -10.5,
      // which becomes -10.
      paint.baselineShift += (int)(float)Math.ceil((double)(paint.ascent() * this.scale));
   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      paint.baselineShift += (int)(float)Math.ceil((double)(paint.ascent() * this.scale));
   }
}
