/*
 * Holds horizontal spacing as both absolute left/right and relative start/end values. setRelative
 * records the relative pair and maps it onto left and right according to layout direction.
 * Integer.MIN_VALUE means a side was not given.
 */
package unnamed;

public final class DualEdgeSpacing {
    public int left;
    public int right;
    public int start;
    public int end;
    public int explicitLeft;
    public int explicitRight;
    public boolean isRtl;
    public boolean hasRelativeValues;

    /**
     * start and end are always recorded, but a side equal to Integer.MIN_VALUE leaves its absolute
     * value unchanged. For example, with isRtl true, setRelative(8, Integer.MIN_VALUE) sets right
     * to 8 and keeps left.
     */
    public final void setRelative(int start, int end) {
        this.start = start;
        this.end = end;
        this.hasRelativeValues = true;
        // In right-to-left layouts end maps to the left edge and start maps to the right edge.
        if (this.isRtl) {
            if (end != Integer.MIN_VALUE) {
                this.left = end;
            }
            if (start != Integer.MIN_VALUE) {
                this.right = start;
                return;
            }
            return;
        }
        if (start != Integer.MIN_VALUE) {
            this.left = start;
        }
        if (end != Integer.MIN_VALUE) {
            this.right = end;
        }
    }
}
