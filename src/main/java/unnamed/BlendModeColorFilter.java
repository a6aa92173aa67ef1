/*
 * Wraps a platform ColorFilter built from a packed long color and an int blend mode. It keeps both
 * inputs so it can offer value equality, hashing and a readable string form. The filter itself
 * takes no part in equality.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        ColorFilter filter;
        // The filter type is chosen by SDK level: a blend-mode filter on 29 and later, a
        // PorterDuffColorFilter before that. Both paths first convert the long color to an ARGB
        // int.
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Helper.ensureAvailable();
            filter = Api29Helper.createBlendModeFilter(ColorFactory.toArgb(color), CommonUtils.toAndroidBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(ColorFactory.toArgb(color), CommonUtils.toPorterDuffMode(blendMode));
        }
        this.colorFilter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BlendModeColorFilter) {
                BlendModeColorFilter colorFilter = (BlendModeColorFilter) o;
                long color = colorFilter.color;
                int marker = Color2.MARKER;
                // Only color (through ColorEquality) and blendMode are compared. Two wrappers
                // built from the same inputs are therefore equal even though each holds its own
                // filter object.
                if (ColorEquality.equal(this.color, color) && blendMode == colorFilter.blendMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = Color2.MARKER;
        // The hash is the blend mode's hash plus 31 times the color's long hash.
        return Integer.hashCode(blendMode) + (
                Long.hashCode(color) * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("BlendModeColorFilter(color=", Color2.describe(color),
                ", blendMode=", TextRangeUtils.blendModeToString(blendMode), ")");
    }
}
