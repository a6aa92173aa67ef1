/*
 * Strategy that computes an integer offset, taking layout direction among its inputs.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface OffsetCalculator {
    int calculateOffset(DurationSource durationSource, long value, int amount, LayoutDirection layoutDirection);
}
