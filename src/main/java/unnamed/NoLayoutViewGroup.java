/*
 * A ViewGroup that opts out of Android layout: it measures to zero size, ignores layout passes and
 * layout requests, reports no children and stops invalidation at itself. Children are drawn only
 * through drawRecordedChild, which hands a child to ViewGroup.drawChild on the Android Canvas held
 * by an AndroidCanvasWrapper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {
    public NoLayoutViewGroup(Context context) {
        super(context);
    }

    public final void drawRecordedChild(CanvasDrawer canvasDrawer, View view, long j) {
        Canvas sharedCanvas = CanvasKt.sharedCanvas;
        // A CanvasDrawer that is not an AndroidCanvasWrapper makes this cast throw
        // ClassCastException.
        super.drawChild(((AndroidCanvasWrapper)canvasDrawer).canvas, view, j);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        return null;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
