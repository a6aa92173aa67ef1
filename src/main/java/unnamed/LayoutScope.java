/*
 * Read-only view of a density converter, constraints packed into a long, and layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutScope {
    DensityConverter getDensity();

    long getConstraints();

    LayoutDirection getLayoutDirection();
}
