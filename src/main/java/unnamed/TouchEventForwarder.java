/*
 * Passes each MotionEvent it receives to the host's onTouchEvent callback and returns Unit. Both
 * switch branches do the same work, so the variant byte does not change behaviour.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchEventForwarder implements Function1 {
    public final byte variant;
    public final TouchEventHost host;

    public TouchEventForwarder(TouchEventHost host, byte variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        TouchEventHost host = this.host;
        MotionEvent event = (MotionEvent) p1;
        switch (variant) {
            case 0:
                {
                    ViewInteropCallback callback = host.onTouchEvent;
                    // A callback that is not set yet fails through
                    // Checks.throwUninitializedPropertyAccessException, naming onTouchEvent. The
                    // throw null that follows only ends the branch.
                    if (callback == null) {
                        Checks.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    callback.invoke(event);
                    return unit;
                }
            default:
                {
                    ViewInteropCallback callback = host.onTouchEvent;
                    if (callback == null) {
                        Checks.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    callback.invoke(event);
                    return unit;
                }
        }
    }
}
