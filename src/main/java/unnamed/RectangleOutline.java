/*
 * Returns a rectangle outline spanning the whole given size from an origin of 0L; the layout
 * direction and density are not used.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class RectangleOutline implements PickerParams {
    @Override
    public final LayoutNodes createOutline(long size, LayoutDirection layoutDirection, DensityConverter density) {
        return new StateWrapper(ColorFactory.createRect(0L, size));
    }

    @Override
    public final String toString() {
        return "RectangleShape";
    }
}
