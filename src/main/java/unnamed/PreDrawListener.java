/*
 * Pre-draw callback whose switchId chooses between two kinds of view. Id 0 adjusts a ClockFaceView
 * and its hand view once the face is shown, and any other id calls n(0) on a CoordinatorLayout.
 * Both paths return true, so the pending draw goes ahead.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.timepicker.ClockFaceView;
import com.google.android.material.timepicker.ClockHandView;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final byte switchId;
    public final ViewGroup target;

    public PreDrawListener(ViewGroup target, byte switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        byte id = this.switchId;
        ViewGroup target = this.target;
        switch (id) {
            case 0:
                ClockFaceView view = (ClockFaceView) target;
                ClockHandView handView = view.E0;
                if (view.isShown()) {
                    // The listener stays attached until the view is shown, then removes itself, so
                    // the adjustment below runs at most once.
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    // Example: height 400, t0 20 and L0 30 give 200 - 20 - 30 = 150. Both views
                    // are updated only when this differs from the stored C0.
                    int offset = view.getHeight() / 2 - handView.t0 - view.L0;
                    if (offset != view.C0) {
                        view.C0 = offset;
                        view.h();
                        handView.C0 = view.C0;
                        handView.invalidate();
                    }
                }
                return true;
            default:
                ((CoordinatorLayout) target).n(0);
                return true;
        }
    }
}
