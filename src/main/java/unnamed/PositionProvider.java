package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Computes a packed long position from a duration source, two long values and the layout
 * direction.
 */
public interface PositionProvider {
    long calculatePosition(DurationSource durationSource, long value, LayoutDirection layoutDirection, long otherValue);
}
