/*
 * Supplies a display scale factor that shrinks as screen density grows.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DpScaleProvider extends SpeedScroller {
    @Override
    public final float getScaleFactor(DisplayMetrics displayMetrics) {
        // For a densityDpi of 400 this gives 100 / 400 = 0.25.
        return 100.0f / displayMetrics.densityDpi;
    }

    public DpScaleProvider(Context context) {
        super(context);
    }
}
