/*
 * Combines two intrinsic measurers so that every intrinsic width query, with or without a layout
 * direction, returns the larger of their two answers. For example, minimum widths of 40 and 60
 * give 60. Equality checks both measurers position by position. hashCode weights the second
 * measurer by 31, so a swapped pair usually hashes differently.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class UnionIntrinsics implements IntrinsicMeasurer {
   public final IntrinsicMeasurer first;
   public final IntrinsicMeasurer second;

   public UnionIntrinsics(IntrinsicMeasurer first, IntrinsicMeasurer second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public int minIntrinsicWidth(DensityConverter converter) {
      // Both measurers are queried on every call; no result is cached.
      return Math.max(this.first.minIntrinsicWidth(converter), this.second.minIntrinsicWidth(converter));
   }

   @Override
   public int minIntrinsicWidthForDirection(DensityConverter converter, LayoutDirection direction) {
      return Math.max(
         this.first.minIntrinsicWidthForDirection(converter, direction), this.second.minIntrinsicWidthForDirection(converter, direction)
      );
   }

   @Override
   public int maxIntrinsicWidth(DensityConverter converter) {
      return Math.max(this.first.maxIntrinsicWidth(converter), this.second.maxIntrinsicWidth(converter));
   }

   @Override
   public int maxIntrinsicWidthForDirection(DensityConverter converter, LayoutDirection direction) {
      return Math.max(
         this.first.maxIntrinsicWidthForDirection(converter, direction), this.second.maxIntrinsicWidthForDirection(converter, direction)
      );
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnionIntrinsics)) {
         return false;
      } else {
         UnionIntrinsics union = (UnionIntrinsics)other;
         if (!eh4.j(union.first, this.first)) {
            return false;
         } else {
            return eh4.j(union.second, this.second);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.first.hashCode() + this.second.hashCode() * 31;
   }

   @Override
   public String toString() {
      // Prints both measurers joined by the union sign, for example (A ∪ B).
      return "(" + this.first + " ∪ " + this.second + ')';
   }
}
