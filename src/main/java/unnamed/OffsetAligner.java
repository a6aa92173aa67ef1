/*
 * Computes one long value from two long inputs and a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface OffsetAligner {
    long align(long j, long j2, LayoutDirection layoutDirection);
}
