/*
 * Immutable inset value with one int per side that converts to and from the platform Insets type;
 * the of factory, and through it union and fromPlatform, return the shared NONE for all-zero
 * sides.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValue {

    public final int left;
    public final int right;
    public final int bottom;
    public final int top;

    /**
     * Parameters run left, top, right, bottom, matching Insets.of, not the order in which the
     * fields are declared.
     */
    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final Insets toPlatform() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || InsetsValue.class != other.getClass()) {
            return false;
        } else {
            InsetsValue insetsValue = (InsetsValue) other;
            return bottom == insetsValue.bottom
                && left == insetsValue.left
                && right == insetsValue.right
                && top == insetsValue.top;
        }
    }

    @Override
    public final int hashCode() {
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        return 31 * result + bottom;
    }

    @Override
    public final String toString() {
        return "Insets{" +
            "left=" + left +
            ", top=" + top +
            ", right=" + right +
            ", bottom=" + bottom +
            '}';
    }

    public static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);

    public static InsetsValue of(int left, int top, int right, int bottom) {
        // All-zero input returns the shared NONE, so zero insets made through of are the same
        // object; equals still compares by value.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        } else {
            return new InsetsValue(left, top, right, bottom);
        }
    }

    /**
     * Each side takes the larger value; for example (10, 0, 0, 5) and (0, 20, 0, 3) give (10, 20,
     * 0, 5), and two zero values give NONE.
     */
    public static InsetsValue union(InsetsValue a, InsetsValue b) {
        return of(
            Math.max(a.left, b.left),
            Math.max(a.top, b.top),
            Math.max(a.right, b.right),
            Math.max(a.bottom, b.bottom)
        );
    }

    public static InsetsValue fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
