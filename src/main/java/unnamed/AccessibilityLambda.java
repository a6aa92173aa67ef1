/*
 * Wraps one of two callback bodies, chosen by mode at construction and sharing the owner object.
 * Mode 0 hands an AccessibilityEvent to the parent of owner.w and returns that parent's boolean
 * answer. Any other mode registers snapshot read observation for a scope, using owner.S0 as the
 * change callback.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityLambda implements UnaryLambda {
    // 0 forwards accessibility events to the parent view; any other value observes scroll scope reads
    public final byte mode;
    public final androidx.compose.ui.platform.b owner;

    public AccessibilityLambda(androidx.compose.ui.platform.b owner, byte b) {
        this.mode = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        androidx.compose.ui.platform.b owner = this.owner;
        switch (b) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) obj;
                View view = owner.w;
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, event));
            default:
                ObservedScope observe = (ObservedScope) obj;
                // Invalid scopes are skipped but still return Unit, so no reads are recorded for
                // them.
                if (observe.isValid()) {
                    SnapshotObserver snapshotObserver = owner.w.getSnapshotObserver();
                    AccessibilityLambda onValueChangedForSubtree = owner.S0;
                    // The new listener keeps both the scope and the owner, built with mode 4, and
                    // is what runs while reads are observed.
                    ScopedAction listener = new ScopedAction(observe, owner, (byte) 4);
                    snapshotObserver.observer.observeReads(observe, onValueChangedForSubtree, listener);
                }
                return Unit.INSTANCE;
        }
    }
}
