/*
 * Value type holding a horizontal scale and skew pair; IDENTITY is scale 1 with no skew. Equality
 * compares both floats with ==, and hashCode maps -0.0 to 0.0 so that it stays consistent with
 * that equality.
 */
package unnamed;

public final class TextGeometricTransform {

    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TextGeometricTransform)) {
            return false;
        } else {
            TextGeometricTransform thisTransform = (TextGeometricTransform) o;
            if (this.scaleX != thisTransform.scaleX) {
                return false;
            } else if (this.skewX != thisTransform.skewX) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Because -0.0f == 0.0f is true, equals treats a skew of -0.0 as equal to 0.0, and this
        // replacement makes it hash the same as 0.0 too.
        return Float.hashCode(this.skewX == 0.0f ? 0.0f : this.skewX) +
               Float.hashCode(this.scaleX == 0.0f ? 0.0f : this.scaleX) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextGeometricTransform(scaleX=");
        builder.append(this.scaleX);
        builder.append(", skewX=");
        builder.append(this.skewX);
        builder.append(')');
        return builder.toString();
    }
}
