/*
 * Cross-axis alignment that positions content with a vertical alignment, compared and hashed by
 * that alignment.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends ComposeDefaults2 {
    public final Alignment2 vertical;

    public VerticalCrossAxisAlignment(Alignment2 alignment) {
        this.vertical = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        return eh4.areEqual(this.vertical, ((VerticalCrossAxisAlignment) other).vertical);
    }

    @Override
    public final int align(int size, int available, LayoutDirection layoutDirection, qu7 placeable, int alignmentLinePosition) {
        // Arguments are passed to the vertical alignment as available space first, then size.
        // Layout direction, the placeable and the alignment line position play no part.
        return this.vertical.align(available, size);
    }

    @Override
    public final int hashCode() {
        return this.vertical.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
    }
}
