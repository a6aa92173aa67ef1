/*
 * Places an item of a given size inside the available space. A bias of -1 means start, 0 means
 * center and 1 means end.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBiasAlignment implements HorizontalAligner {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    // Bias is mirrored for right-to-left layouts.
    @Override
    public final int align(int size, int space, LayoutDirection direction) {
        LayoutDirection direction1 = LayoutDirection.Ltr;
        float bias = this.bias;
        // The offset is (1 + bias) times half the free space, rounded. For size 20 and space 100:
        // bias 0 gives 40, bias -1 gives 0, and bias 1 gives 80 in left-to-right layouts but 0 in
        // right-to-left layouts.
        return Math.round((1.0F + (direction != direction1 ? bias * -1.0F : bias)) * ((space - size) / 2.0F));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalBiasAlignment)) {
            return false;
        }
        HorizontalBiasAlignment other = (HorizontalBiasAlignment) o;
        // Float.compare is used, so 0.0 and -0.0 differ, and two NaN biases are equal.
        return Float.compare(bias, other.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return PathBuilderKt.concat("Horizontal(bias=", bias, ")");
    }
}
