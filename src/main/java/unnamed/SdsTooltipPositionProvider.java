package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import org.obnelor.designsystem.components.tooltip.SdsTooltipPosition;

public final class SdsTooltipPositionProvider implements PopupPositioner {
    public final int tooltipAnchorSpacing;

    public SdsTooltipPositionProvider(int i) {
        this.tooltipAnchorSpacing = i;
    }

    public boolean equals(Object any) {
        if (this != any) {
            return (any instanceof SdsTooltipPositionProvider) && this.tooltipAnchorSpacing == ((SdsTooltipPositionProvider) any).tooltipAnchorSpacing;
        }
        return true;
    }

    public int hashCode() {
        // Includes the fixed Horizontal position, matching what toString reports.
        return Integer.hashCode(this.tooltipAnchorSpacing) + (SdsTooltipPosition.Horizontal.hashCode() * 31);
    }

    public String toString() {
        return "SdsTooltipPositionProvider(position=" + SdsTooltipPosition.Horizontal + ", tooltipAnchorSpacing=" + this.tooltipAnchorSpacing + ")";
    }

    /**
     * Places the tooltip beside the anchor, vertically centred on it, and moves it to the
     * other side of the anchor when it would not fit in the window.
     */
    @Override
    public long calculatePosition(DurationSource anchor, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int right = anchor.right;
        int top = anchor.top;
        int left = anchor.left;
        // Sizes pack width in the high 32 bits and height in the low 32. Example: anchor height()
        // 100, popup height 40 and top 200 give y 230.
        int y = ((anchor.height() - ((int) (popupContentSize & 4294967295L))) / 2) + top;
        int ordinal = layoutDirection.ordinal();
        int spacing = this.tooltipAnchorSpacing;
        int x;
        // Ltr (ordinal 0) places the tooltip left of the anchor and falls back to the right when x
        // would be below 0. Rtl places it right and falls back to the left past the window width.
        if (ordinal != 0) {
            if (ordinal != 1) {
                WhenErrors.noBranchMatched();
                return 0L;
            }
            x = right + spacing;
            if (x + ((int) (popupContentSize >> 32)) > (int) (windowSize >> 32)) {
                x = (left - ((int) (popupContentSize >> 32))) - spacing;
            }
        } else {
            x = (left - ((int) (popupContentSize >> 32))) - spacing;
            if (x < 0) {
                x = right + spacing;
            }
        }
        // Packs x into the high 32 bits and y into the low 32, the same layout as the size
        // arguments.
        return (y & 4294967295L) | (((long) x) << 32);
    }
}
