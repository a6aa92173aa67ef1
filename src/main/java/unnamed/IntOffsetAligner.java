/*
 * Aligns packed two-axis sizes, handing the horizontal axis to a HorizontalAligner and always
 * centring vertically.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class IntOffsetAligner implements OffsetAligner {
    public final HorizontalAligner aligner;

    public IntOffsetAligner(HorizontalAligner horizontalAligner) {
        horizontalAligner.getClass();
        this.aligner = horizontalAligner;
    }

    @Override // unnamed.OffsetAligner
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        layoutDirection.getClass();
        // The height gap is halved and rounded. For example, a height of 10 in a space of 25 gives
        // 7.5, which rounds to 8, and masking keeps a negative y out of x's bits.
        int x = this.aligner.align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        // x in the high 32 bits, vertically centered y in the low 32 bits
        return Math.round((1.0f + 0.0f) * ((((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f)) & 4294967295L
                | (long) x << 32;
    }
}
