/*
 * Places a placeable so that the alignment line it reports lands at a given offset, and mirrors
 * that offset for right-to-left layouts. getLinePosition returns the raw line position.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AlignmentLineCalculator extends ComposeDefaults2 {
    public final AlignmentLineKey line;

    public AlignmentLineCalculator(AlignmentLineKey line) {
        this.line = line;
    }

    @Override
    public final int calculatePosition(int totalSize, int size, LayoutDirection layoutDirection, qu7 placeable, int index) {
        int line = placeable.T(this.line.alignmentLine);
        if (line == Integer.MIN_VALUE) {
            return 0;
        }
        int finalLine = index - line;
        if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl) {
            return totalSize - size - finalLine;
        }
        return finalLine;
    }

    @Override
    public final Integer getLinePosition(qu7 placeable) {
        return placeable.T(this.line.alignmentLine);
    }
}
