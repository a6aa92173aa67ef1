/*
 * Holds back drawing of a view while a splash-screen exit animator is running, using one listener
 * class for two controller kinds. The byte type selects the branch: 0 expects a
 * SplashScreenController, and any other value casts owner to ModernSplashScreenController.
 * Returning false from onPreDraw cancels the current draw pass. Once the animator stops, the
 * listener removes itself and lets the frame draw. In the type-0 branch it also posts the exit
 * work once.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener2 implements ViewTreeObserver.OnPreDrawListener {
    public final byte type;
    public final SplashScreenController owner;
    public final View view;

    public PreDrawListener2(SplashScreenController owner, View view, byte type) {
        this.type = type;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        // Returning true allows the current frame to draw.
        boolean retValue = true;

        switch (type) {
            case 0:
                if (owner.exitAnimator.isRunning()) {
                    retValue = false;
                } else {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    CompositeDelegate iv = owner.splashHolder;

                    if (iv != null) {

                    KeyEventHandler outerScope2 = owner.callback;
                    if (outerScope2 != null) {
                        // The callback is cleared before the runnable is posted, so another
                        // pre-draw pass with the same owner cannot post the exit work a second
                        // time.
                        owner.callback = null;
                        ViewProvider darwin2 = (ViewProvider) iv.delegate;
                        View view2 = darwin2.getView();
                        // postOnAnimation runs the runnable at the next animation frame of the
                        // splash view, not inside this draw pass.
                        Runnable startExitAnim = new DispatchRunnable(iv, outerScope2, (byte) 21);
                        view2.postOnAnimation(startExitAnim);
                    }

                    }
                }
                return retValue;
            default:
                // A type other than 0 with an owner that is not a ModernSplashScreenController
                // throws ClassCastException here.
                if (((ModernSplashScreenController) owner).exitAnimator.isRunning()) {
                    retValue = false;
                } else {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return retValue;
        }
    }

}
