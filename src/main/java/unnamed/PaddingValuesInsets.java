/*
 * Adapts a PaddingSpec to IntrinsicMeasurer by turning its dp paddings into whole pixels with the
 * given density's roundToPx. The two methods without a direction read the top and bottom paddings,
 * and the two with a direction read left and right for that layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesInsets implements IntrinsicMeasurer {
   public final PaddingSpec values;

   public PaddingValuesInsets(PaddingSpec values) {
      this.values = values;
   }

   @Override
   public final int minIntrinsicWidth(PixelDensity density) {
      // Returns the top padding in pixels; maxIntrinsicWidth below returns the bottom padding the
      // same way.
      return density.roundToPx(this.values.calculateTopPadding());
   }

   @Override
   public final int minIntrinsicWidthForDirection(PixelDensity density, LayoutDirection direction) {
      return density.roundToPx(this.values.calculateLeftPadding(direction));
   }

   @Override
   public final int maxIntrinsicWidth(PixelDensity density) {
      return density.roundToPx(this.values.calculateBottomPadding());
   }

   @Override
   public final int maxIntrinsicWidthForDirection(PixelDensity density, LayoutDirection direction) {
      return density.roundToPx(this.values.calculateRightPadding(direction));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Two instances are equal when their PaddingSpec objects are equal, which matches
         // hashCode's use of values.hashCode().
         return other instanceof PaddingValuesInsets ? Checks.areEqual(((PaddingValuesInsets)other).values, this.values) : false;
      }
   }

   @Override
   public final int hashCode() {
      return this.values.hashCode();
   }

   @Override
   public final String toString() {
      // The text always resolves left and right with left-to-right direction, whatever layout the
      // insets are used in, and prints them in the order left, top, right, bottom.
      LayoutDirection direction = LayoutDirection.Ltr;
      PaddingSpec values = this.values;
      float left = values.calculateLeftPadding(direction);
      float top = values.calculateTopPadding();
      float right = values.calculateRightPadding(direction);
      float bottom = values.calculateBottomPadding();
      String leftText = DpFormatter.format(left);
      String topText = DpFormatter.format(top);
      String rightText = DpFormatter.format(right);
      String bottomText = DpFormatter.format(bottom);
      return ErrorFactory.endConcat(ErrorFactory.startConcat("PaddingValues(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
   }
}
