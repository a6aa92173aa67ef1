/*
 * Callbacks bound to one wrapped interop view, with the action chosen by a type byte: storing a
 * callback on the view, detaching the view from its Compose owner, or forwarding a motion event to
 * it. The view is fixed at construction, and every call acts on it.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.HashMap;

public final class ViewInteropCallback implements OneArgFunction {
    public final byte type;
    public final i4b view;

    public ViewInteropCallback(i4b view, byte type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        i4b view = this.view;
        switch (this.type) {
            case 0:
                // Case 0 stores the function passed in on the view and returns Unit.
                view.C0 = (OneArgFunction) obj;
                return unit;
            case 1: {
                ViewOwner viewOwner = (ViewOwner) obj;
                AndroidComposeView androidComposeView = viewOwner instanceof AndroidComposeView
                        ? (AndroidComposeView) viewOwner : null;
                if (androidComposeView != null) {
                    // Detaching needs the owner's views handler, so it runs only when the owner is
                    // an AndroidComposeView.
                    androidComposeView.getAndroidViewsHandler$ui().removeViewInLayout(view);
                    HashMap<Composables, androidx.compose.ui.viewinterop.a> layoutNodeToHolder = androidComposeView
                            .getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The layout node comes from removing the view's holder entry, and it is then
                    // used as the key to remove the reverse entry; this order keeps both maps in
                    // step.
                    Object layoutNode = androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode()
                            .remove(view);
                    ComposableLambdaFactory.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                    // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO, which resets the view's accessibility
                    // importance.
                    view.setImportantForAccessibility(0);
                }
                // Children are removed whatever the owner type, even when no handler was found.
                view.removeAllViewsInLayout();
                return unit;
            }
            default: {
                MotionEvent event = (MotionEvent) obj;
                boolean handled;
                // Pointer actions go through touch dispatch, everything else as generic motion
                switch (event.getActionMasked()) {
                    // Actions 0 to 6 are DOWN, UP, MOVE, CANCEL, OUTSIDE, POINTER_DOWN and
                    // POINTER_UP; hover, scroll and other actions go to generic motion dispatch.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        handled = view.dispatchTouchEvent(event);
                        break;
                    default:
                        handled = view.dispatchGenericMotionEvent(event);
                        break;
                }
                // Returns whether the view reported the event as handled.
                return handled;
            }
        }
    }
}
