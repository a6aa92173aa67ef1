/*
 * Converts between an Android Paint and packed color and blend-mode values. getColor reads a color
 * long, setColor writes ARGB, and setBlendMode maps to a platform blend mode; getColorLong and
 * setBlendMode need API level 29 or higher.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintUtils {
    public static final PaintUtils INSTANCE = new PaintUtils();

    public final long getColor(final Paint paint) {
        int defaultValue = ColorCompanion.defaultValue;
        return ColorConversions.fromColorLong(paint.getColorLong());
    }

    public final void setBlendMode(final Paint paint, final int blendMode) {
        paint.setBlendMode(BlendModes.toPlatformBlendMode(blendMode));
    }

    public final void setColor(final Paint paint, final long color) {
        paint.setColor(ColorConversions.toArgb(color));
    }
}
