/*
 * Text span whose effect is chosen by kind. Kind 0 styles text as code from SpanColors: monospace,
 * 0.87 times the size, an optional text color and a background. Kind 1 applies a font feature
 * settings string, and any other kind sets a Typeface. updateMeasureState applies the same changes
 * except the background, which plays no part in measuring.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class StyleSpan extends MetricAffectingSpan {
   public final byte kind;
   public final Object value;

   /**
    * value must match kind: SpanColors for 0, String for 1, Typeface otherwise. A mismatch throws
    * ClassCastException when the span is applied.
    */
   public StyleSpan(Object value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      byte kind = this.kind;
      Typeface value;
      SpanColors colors;
      int n;
      switch (kind) {
         case 0:
            colors = (SpanColors) this.value;
            n = colors.f;
            // A color of 0 in f leaves the paint's current color in place.
            if (n != 0) {
               paint.setColor(n);
            }

            paint.setTypeface(Typeface.MONOSPACE);
            // Scales the current size, so 16 becomes 13.92.
            paint.setTextSize(paint.getTextSize() * 0.87F);
            n = colors.g;
            // When g is 0, the background comes from StepIndicators.withAlpha applied with 25 to
            // the paint color, which already includes any color from f.
            if (n == 0) {
               n = StepIndicators.withAlpha(paint.getColor(), 25);
            }

            paint.bgColor = n;
            break;
         case 1:
            paint.setFontFeatureSettings((String) this.value);
            return;
         default:
            value = (Typeface) this.value;
            paint.setTypeface(value);
      }

   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      byte kind = this.kind;
      Typeface value;
      int n;
      switch (kind) {
         case 0:
            n = ((SpanColors) this.value).f;
            if (n != 0) {
               paint.setColor(n);
            }

            paint.setTypeface(Typeface.MONOSPACE);
            paint.setTextSize(paint.getTextSize() * 0.87F);
            break;
         case 1:
            paint.setFontFeatureSettings((String) this.value);
            return;
         default:
            value = (Typeface) this.value;
            paint.setTypeface(value);
      }

   }
}
