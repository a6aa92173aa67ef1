/*
 * Adapts a TouchExplorationHelper to an accessibility node provider, forwarding node creation,
 * focus lookup and actions for virtual views to the host.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ViewAccessibilityProvider extends AccessibilityProviderBase {
    public final TouchExplorationHelper host;

    public ViewAccessibilityProvider(TouchExplorationHelper host) {
        super();
        this.host = host;
    }

    @Override
    public final AccessibilityNodeWrapper createAccessibilityNodeInfo(int virtualViewId) {
        return new AccessibilityNodeWrapper(AccessibilityNodeInfo.obtain(this.host.obtainAccessibilityNodeInfo(virtualViewId).info));
    }

    @Override
    public final AccessibilityNodeWrapper findFocus(int focus) {
        // 2 is AccessibilityNodeInfo.FOCUS_ACCESSIBILITY; any other value reads keyboard focus.
        // Integer.MIN_VALUE means no virtual view holds that focus, so null is returned.
        int focused = focus == 2 ? this.host.mAccessibilityFocusedVirtualViewId : this.host.mKeyboardFocusedVirtualViewId;
        return focused == Integer.MIN_VALUE
                ? null
                : this.createAccessibilityNodeInfo(focused);
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.host.performAction(virtualViewId, action, arguments);
    }
}
