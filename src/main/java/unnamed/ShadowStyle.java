/*
 * Immutable style value made of three colours, two packed offsets, an optional float matrix and a
 * shape, with equals and hashCode covering every field. Equality requires the exact same class and
 * compares offsets through PackedOffset.equalsImpl. The matrix is compared by content, so two
 * instances built from equal arrays match.
 */
package unnamed;

import java.util.Arrays;

public final class ShadowStyle {
    public final long blurColor;
    public final long containerColor;
    public final long contentColor;
    public final float[] matrix;
    public final long offsetX;
    public final long offsetY;
    public final ShapeKind shape;

    public ShadowStyle(long containerColor, long contentColor, long offsetX, long offsetY, long blurColor, float[] matrix, ShapeKind shape) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurColor = blurColor;
        this.matrix = matrix;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ShadowStyle.class != obj.getClass()) {
            return false;
        }
        ShadowStyle shadowStyle = (ShadowStyle) obj;
        if (this.containerColor == shadowStyle.containerColor && this.contentColor == shadowStyle.contentColor && this.blurColor == shadowStyle.blurColor
                && PackedOffset.equalsImpl(this.offsetX, shadowStyle.offsetX) && PackedOffset.equalsImpl(this.offsetY, shadowStyle.offsetY)) {
            float[] other = shadowStyle.matrix;
            boolean sameMatrix;
            // A null matrix equals only a null matrix; otherwise Arrays.equals compares the length
            // and each element.
            if (this.matrix == null) {
                sameMatrix = other == null;
            } else if (other != null) {
                sameMatrix = Arrays.equals(this.matrix, other);
            } else {
                sameMatrix = false;
            }
            if (sameMatrix) {
                return this.shape == shadowStyle.shape;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order containerColor, contentColor, blurColor, offsetX,
        // offsetY, each through Strings.mixHash with factor 31.
        int c = Strings.mixHash(Strings.mixHash(Strings.mixHash(Strings.mixHash(Long.hashCode(this.containerColor) * 31, this.contentColor, 31), this.blurColor, 31), this.offsetX, 31), this.offsetY, 31);
        float[] fArr = this.matrix;
        // A null matrix contributes 0, which matches equals, where two null matrices are equal.
        return this.shape.hashCode() + ((c + (fArr != null ? Arrays.hashCode(fArr) : 0)) * 31);
    }
}
