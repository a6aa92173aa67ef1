/*
 * Contract for reporting minimum and maximum intrinsic widths from a density converter, each with
 * a variant that also takes a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicMeasurer {
    int maxIntrinsicWidth(DensityConverter density);

    int maxIntrinsicWidthForDirection(DensityConverter density, LayoutDirection direction);

    int minIntrinsicWidth(DensityConverter density);

    int minIntrinsicWidthForDirection(DensityConverter density, LayoutDirection direction);
}
