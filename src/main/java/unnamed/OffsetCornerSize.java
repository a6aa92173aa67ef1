/*
 * Corner size equal to another provider's size plus a fixed offset, never below zero.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSizeProvider {

    public final CornerSizeProvider shape;
    public final float offset;

    public OffsetCornerSize(float offset, CornerSizeProvider other) {
        // Nested offsets collapse into one: an offset of 2 over an offset of 3 over a base stores
        // the base with offset 5, so calculate makes one call and equals sees equal totals.
        while (other instanceof OffsetCornerSize) {
            offset += ((OffsetCornerSize) other).offset;
            other = ((OffsetCornerSize) other).shape;
        }
        this.shape = other;
        this.offset = offset;
    }

    @Override
    public final float calculate(RectF bounds) {
        // Clamps at zero: a base of 4 with offset -6 gives 0.
        return Math.max(0.0f, this.shape.calculate(bounds) + this.offset);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize other = (OffsetCornerSize) o;
        if (!this.shape.equals(other.shape) || this.offset != other.offset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.shape, Float.valueOf(this.offset)});
    }
}
