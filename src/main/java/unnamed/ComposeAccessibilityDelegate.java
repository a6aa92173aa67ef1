/*
 * Fills in accessibility node info for a Compose layout node hosted in an AndroidComposeView. It
 * links the node to its nearest ancestor with semantics as a virtual child of parentView, then
 * adds traversal-before and traversal-after links. Those links come from two id lookups on the
 * view's accessibility delegate. Each lookup resolves either to an embedded Android view or to a
 * virtual id under parentView.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeAccessibilityDelegate extends AccessibilityDelegateBase {
    public final Composables node;
    public final AndroidComposeView parentView;
    public final AndroidComposeView view;

    public ComposeAccessibilityDelegate(AndroidComposeView androidComposeView, Composables node, AndroidComposeView androidComposeView2) {
        this.view = androidComposeView;
        this.node = node;
        this.parentView = androidComposeView2;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfo) {
        Integer num;
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        AccessibilityNodeInfo info = nodeInfo.info;
        AndroidComposeView androidComposeView = this.view;
        androidx.compose.ui.platform.b delegate = androidComposeView.I0;
        // When delegate.m() is true the node is hidden from users, but its parent and traversal
        // links are still filled in.
        if (delegate.m()) {
            info.setVisibleToUser(false);
        }
        Composables node = this.node;
        Composables parent = node.getParent();
        // Walk up to the nearest ancestor that carries semantics.
        while (true) {
            if (parent == null) {
                parent = null;
                break;
            } else if (parent.modifierFlags.hasFlag(8)) {
                break;
            } else {
                parent = parent.getParent();
            }
        }
        if (parent != null) {
            num = parent.semanticsId;
        } else {
            num = null;
        }
        // -1 is used when no ancestor with semantics exists, or when the ancestor's id equals the
        // id f read from the semantics owner. With -1, setParent makes parentView itself the
        // parent rather than a virtual node.
        Integer num2 = -1;
        if (num != null) {
            int i = androidComposeView.getSemanticsOwner().a().f;
            int intValue = num.intValue();
            if (intValue != i) {
                num2 = num;
            }
        }
        int intValue2 = num2.intValue();
        nodeInfo.parentId = intValue2;
        info.setParent(this.parentView, intValue2);
        int i2 = node.semanticsId;
        // -1 means there is no traversal-before target. A found id is used as a real embedded
        // Android view when one matches, otherwise as a virtual id under parentView.
        int d = delegate.H0.d(i2);
        if (d != -1) {
            androidx.compose.ui.viewinterop.a androidView = ComposableLambdaFactory.findAndroidView(androidComposeView.getAndroidViewsHandler$ui(), d);
            if (androidView != null) {
                info.setTraversalBefore(androidView);
            } else {
                info.setTraversalBefore(this.parentView, d);
            }
            androidComposeView.b(i2, info, delegate.J0);
        }
        int d2 = delegate.I0.d(i2);
        // Same resolution for the traversal-after target, using the delegate's second id map and
        // K0.
        if (d2 != -1) {
            androidx.compose.ui.viewinterop.a androidView2 = ComposableLambdaFactory.findAndroidView(androidComposeView.getAndroidViewsHandler$ui(), d2);
            if (androidView2 != null) {
                info.setTraversalAfter(androidView2);
            } else {
                info.setTraversalAfter(this.parentView, d2);
            }
            androidComposeView.b(i2, info, delegate.K0);
        }
    }
}
