/*
 * Snaps a target view into place with a smooth scroll. The snap distance comes from the shared
 * scroll callback, the speed is scaled by screen density, and each step's time is capped.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public final class PageSmoothScroller extends LinearPageScroller {
    public final ScrollCallback helper;

    public PageSmoothScroller(ScrollCallback scrollCallback, Context context) {
        super(context);
        this.helper = scrollCallback;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics DM) {
        // This gives milliseconds per pixel. At densityDpi 400 that is 0.25, so denser screens
        // scroll each pixel faster.
        return 100.0f / DM.densityDpi;
    }

    @Override
    public final int calculateTimeForDistance(int d) {
        // However far the scroll, the base time never exceeds 100.
        return Math.min(100, super.calculateTimeForDistance(d));
    }

    @Override
    public final void updateActionForTarget(View target, RecyclerViewScroller action) {
        ScrollCallback scrollCallback = this.helper;
        int[] iArrA = scrollCallback.calculateDistanceToFinalSnap(scrollCallback.recyclerView.getLayoutManager(), target);
        int i = iArrA[0];
        int i2 = iArrA[1];
        // Time is based on the longer of the two axes and then divided by 0.3356. A capped 100
        // becomes ceil(297.97), which is 298.
        int iCeil = (int) Math.ceil(calculateTimeForDistance(Math.max(Math.abs(i), Math.abs(i2))) / 0.3356d);
        // A zero duration means nothing to move, so the action is left unchanged.
        if (iCeil > 0) {
            action.dx = i;
            action.dy = i2;
            action.duration = iCeil;
            action.interpolator = this.decelerateInterpolator;
            action.changed = true;
        }
    }
}
