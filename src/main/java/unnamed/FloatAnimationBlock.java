/*
 * One-argument block that behaves by variant. Variant 0 passes value to
 * ReconnectingWebSocket.setFraction with a DrawScope, and any other variant writes a parabola of
 * value into a Drawable2.
 */
package unnamed;

public final class FloatAnimationBlock implements Function1 {
   // selects which of the merged blocks runs
   public final byte variant;
   public final float value;

   public FloatAnimationBlock(float value, byte variant) {
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final Object invoke(Object arg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      float value = this.value;
      switch (variant) {
         case 0: {
            DrawScope scope = (DrawScope) arg;
            ReconnectingWebSocket.setFraction(scope, value);
            return unit;
         }
         default: {
            Drawable2 drawable = (Drawable2) arg;
            // Computes 4 * (value - 0.5)^2, which is 1 at 0 or 1, 0 at 0.5, and 0.25 at 0.25.
            float offset = value - 0.5F;
            drawable.setValue(4.0F * offset * offset);
            return unit;
         }
      }
   }
}
