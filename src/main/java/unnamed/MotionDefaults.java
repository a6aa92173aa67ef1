/*
 * Shared constants: a BoundsRect with all four values set to 1.0f, and a map from ComposeUtils
 * keys to weights.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class MotionDefaults {
    public static final BoundsRect DEFAULT_COLOR = new BoundsRect(1.0f, 1.0f, 1.0f, 1.0f);
    /**
     * Nine entries: 1.0 for most keys, 0.01 for FLOAT_KEY, and 0.4 for OFFSET_KEY and SIZE_KEY.
     */
    public static final Map DEFAULT_WEIGHTS = kotlin.collections.b.l0(new Pair[]{new Pair(ComposeUtils.INT_KEY, Float.valueOf(1.0f)), new Pair(ComposeUtils.INT_SIZE_KEY, Float.valueOf(1.0f)), new Pair(ComposeUtils.INT_OFFSET_KEY, Float.valueOf(1.0f)), new Pair(ComposeUtils.FLOAT_KEY, Float.valueOf(0.01f)), new Pair(ComposeUtils.INT_RECT_KEY, Float.valueOf(1.0f)), new Pair(ComposeUtils.LONG_KEY, Float.valueOf(1.0f)), new Pair(ComposeUtils.UINT_KEY, Float.valueOf(1.0f)), new Pair(ComposeUtils.OFFSET_KEY, Float.valueOf(0.4f)), new Pair(ComposeUtils.SIZE_KEY, Float.valueOf(0.4f))});
}
