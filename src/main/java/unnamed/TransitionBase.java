/*
 * Defines the transition callbacks subclasses must implement: start and end take a container.
 * applyState and cancelTransition default to null checks only, and two public flags record the
 * readiness and hidden state.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class TransitionBase {

    public boolean isReady;

    public boolean isHidden;

    public boolean isFragment() {
        // True only when this instance is a subclass of androidx.fragment.app.e.
        return (this instanceof androidx.fragment.app.e);
    }

    /**
     * Default implementation only rejects a null gesture or container with NullPointerException;
     * subclasses override it to act.
     */
    public void applyState(BackGesture gesture, ViewGroup container) {
        gesture.getClass();
        container.getClass();
    }

    public void cancelTransition(ViewGroup container) {
        container.getClass();
    }

    public abstract void startTransition(ViewGroup container);
    public abstract void endTransition(ViewGroup container);
}
