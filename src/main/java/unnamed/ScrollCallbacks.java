/*
 * Callbacks for nested scrolling between a child view and its target. They cover starting and
 * accepting a scroll, pre-scroll consumption through an array, reporting consumed and unconsumed
 * distances, and stopping.
 */
package unnamed;

import android.view.View;

public interface ScrollCallbacks {
    void onPreScroll(View target, int dx, int dy, int[] consumed, int type);

    void onScrollAccepted(View child, View target, int axes, int type);

    void onScrolledBy(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    boolean onStartScroll(View child, View target, int axes, int type);

    void onStopScroll(View target, int type);
}
