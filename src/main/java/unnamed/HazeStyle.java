/*
 * Holds an immutable blur style made of a background colour, a tint list, a blur radius, a noise
 * factor and a fallback tint. equals, hashCode and toString cover all five fields, and the colour
 * and radius go through their own helpers rather than being compared raw. DEFAULT is built from
 * Color2.UNSPECIFIED, an empty tint list, a NaN radius, a noise factor of -1 and HazeTint.DEFAULT.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class HazeStyle {
   public final long backgroundColor;
   public final List tints;
   public final float blurRadius;
   public final float noiseFactor;
   public final HazeTint fallbackTint;
   public static final HazeStyle DEFAULT;

   public HazeStyle(long backgroundColor, List tints, float blurRadius, float noiseFactor, HazeTint fallbackTint) {
      // A null tint list or fallback tint fails here, at construction.
      tints.getClass();
      fallbackTint.getClass();
      this.backgroundColor = backgroundColor;
      this.tints = tints;
      this.blurRadius = blurRadius;
      this.noiseFactor = noiseFactor;
      this.fallbackTint = fallbackTint;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HazeStyle)) {
         return false;
      } else {
         HazeStyle style = (HazeStyle)other;
         int colorSpace = Color2.SRGB_INDEX;
         // noiseFactor uses Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
         return ColorEquality.same(this.backgroundColor, style.backgroundColor) && RuntimeHelpers.areEqual(this.tints, style.tints) && DpSize.same(this.blurRadius, style.blurRadius) && Float.compare(this.noiseFactor, style.noiseFactor) == 0 && RuntimeHelpers.areEqual(this.fallbackTint, style.fallbackTint);
      }
   }

   @Override
   public final int hashCode() {
      int colorSpace = Color2.SRGB_INDEX;
      long color = this.backgroundColor;
      // Each field is folded in with multiplier 31, starting from the colour hash, and
      // fallbackTint's hash is added last.
      int result = SqlExecutor.mixHash(SqlExecutor.mixHash(Strings.hashList(Long.hashCode(color) * 31, 31, this.tints), this.blurRadius, 31), this.noiseFactor, 31);
      return this.fallbackTint.hashCode() + result;
   }

   @Override
   public final String toString() {
      String color = Color2.toDisplayString(this.backgroundColor);
      String radius = DpSize.toDisplayString(this.blurRadius);
      return "HazeStyle(backgroundColor=" + color + ", tints=" + this.tints + ", blurRadius=" + radius + ", noiseFactor=" + this.noiseFactor + ", fallbackTint=" + this.fallbackTint + ")";
   }

   static {
      long unspecified = Color2.UNSPECIFIED;
      HazeTint tint = HazeTint.DEFAULT;
      DEFAULT = new HazeStyle(unspecified, EmptyList.INSTANCE, Float.NaN, -1.0F, tint);
   }
}
