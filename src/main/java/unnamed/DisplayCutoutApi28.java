/*
 * WindowInsetsBase variant that answers bounding-rect queries directly from the wrapped platform
 * WindowInsets. It converts the type mask with InsetsTypes.toPlatformType before each query.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class DisplayCutoutApi28 extends WindowInsetsBase {
    /**
     * Builds a new instance from another instance of the same class.
     */
    public DisplayCutoutApi28(WindowInsetsHolder insetsHolder, DisplayCutoutApi28 other) {
        super(insetsHolder, other);
    }

    public DisplayCutoutApi28(WindowInsetsHolder insetsHolder, WindowInsets windowInsets) {
        super(insetsHolder, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int v) {
        return this.platformInsets.getBoundingRects(InsetsTypes.toPlatformType(v));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int v) {
        return this.platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatformType(v));
    }

    /**
     * Nothing is released here.
     */
    @Override
    public void releaseResources() {
    }
}
