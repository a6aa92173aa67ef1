/*
 * Maps a content size and the available space, under a layout direction, to one integer horizontal
 * position.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalAligner {
    int align(int size, int space, LayoutDirection layoutDirection);
}
