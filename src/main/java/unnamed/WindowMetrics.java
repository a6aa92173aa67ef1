/*
 * Pairs window bounds with a display density as a value object. Equality compares the bounds and
 * the exact float density.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final Bounds bounds;
    public final float density;

    public WindowMetrics(Rect rect, float density) {
        // Wraps the Rect in a new Bounds; the second constructor stores a given Bounds as is.
        this.bounds = new Bounds(rect);
        this.density = density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        final WindowMetrics that = (WindowMetrics) obj;
        // Uses float == for density, so 0.0 and -0.0 count as equal, while NaN never equals
        // itself.
        return Intrinsics.areEqual(bounds, that.bounds)
                && density == that.density;
    }

    @Override
    public final int hashCode() {
        int res = bounds.hashCode();
        // Folds -0.0 to 0.0 before hashing. == treats the two as equal but Float.hashCode does
        // not, so this keeps hashCode consistent with equals.
        res = res * 31 + Float.hashCode(density == 0.0f ? 0.0f : density);
        return res;
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + bounds + ", density=" + density + ")";
    }

    public WindowMetrics(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
