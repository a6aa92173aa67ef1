package unnamed;

import android.graphics.RenderEffect;

/**
 * Blur effect using Android RenderEffect.
 *
 * @param  radiusX - The blur radius in pixels on the x-axis
 * @param  radiusY - The blur radius in pixels on the y-axis
 * @param  edgeTreatment - how edges should be treated when blurring
 */
public final class BlurEffect extends HazeRenderEffect {
   public final float radiusX;
   public final float radiusY;
   public final int edgeTreatment;

   public BlurEffect(int edgeTreatment, float radiusX, float radiusY) {
      super();
      this.radiusX = radiusX;
      this.radiusY = radiusY;
      this.edgeTreatment = edgeTreatment;
   }

   @Override
   public RenderEffect toRenderEffect() {
      float f = radiusX;
      float f2 = radiusY;
      // Zero on both axes returns the no-op effect instead of calling createBlurEffect with zero
      // radii.
      if (f == 0.0f && f2 == 0.0f) {
         return RenderEffects.noEffect();
      }
      return RenderEffect.createBlurEffect(f, f2, CollectionBuilders.toTileMode(edgeTreatment));
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BlurEffect)) {
         return false;
      }
      final BlurEffect blurEffect = (BlurEffect)other;

      // Float comparison uses Float.compare, so it agrees with Float.hashCode for -0.0f and NaN.
      return Float.compare(radiusX, blurEffect.radiusX) == 0 && Float.compare(radiusY, blurEffect.radiusY) == 0 && edgeTreatment == blurEffect.edgeTreatment;
   }

   @Override
   public int hashCode() {
      int result = Float.hashCode(radiusX);
      // The hash is combined in field order x, y, then edge treatment, and must stay consistent
      // with equals.
      result = SqlExecutor.combineHash(result * 31, radiusY, 31);
      return Integer.hashCode(edgeTreatment) + result;
   }

   @Override
   public String toString() {
      // The leading pieces are formatted first and then the edge treatment name and ")" are
      // appended, producing "BlurEffect(..., edgeTreatment=NAME)".
      return Strings.concat(
              CoroutineBuilders.name(edgeTreatment),
              ")",
              HashCombiner.format(
                      "BlurEffect(renderEffect=null, radiusX=",
                      radiusX,
                      ", radiusY=",
                      radiusY,
                      ", edgeTreatment="));
   }
}
