/*
 * One-argument lambda bound to an AndroidComposeView, with the action chosen by the kind byte.
 * Kind 0 builds a text-input session object for a SessionScope. Kind 1 runs a Function0 on the
 * view's handler thread. Kind 2 forwards a focus request's direction to the focus owner. Kind 3
 * returns the view's saved-state registry, and any other kind returns its scroll-capture flag,
 * ignoring the argument.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function0;

public final class ComposeViewAction implements OneArgFunction {
    public final AndroidComposeView view;
    public final byte kind;

    public ComposeViewAction(AndroidComposeView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        VoidResult result = VoidResult.INSTANCE;
        AndroidComposeView view = this.view;
        switch (kind) {
            case 0: {
                SessionScope scope = (SessionScope) obj;
                return new androidx.compose.ui.platform.c(view, view.getTextInputService(), scope);
            }
            case 1: {
                Function0 action = (Function0) obj;
                Handler handler = view.getHandler();
                // A view without a handler yields a null looper. If the calling thread also has no
                // looper, the two nulls match and the action runs inline.
                Looper handlerLooper = handler != null ? handler.getLooper() : null;
                Looper currentLooper = Looper.myLooper();
                if (handlerLooper == currentLooper) {
                    action.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new DispatchRunnable(action, (byte) 0));
                    }
                }
                // Kinds 1 and 2 return the unit value instead of a result.
                return result;
            }
            case 2: {
                FocusRequest request = (FocusRequest) obj;
                Configurable focusOwner = view.getFocusOwner();
                int direction = request.focusDirection;
                ((FocusOwnerImpl) focusOwner).requestFocus(direction, false);
                return result;
            }
            case 3: {
                LocalValueMap registry = (LocalValueMap) obj;
                return view.getSavedStateRegistry();
            }
            default: {
                LocalValueMap inProgress = (LocalValueMap) obj;
                return view.getScrollCaptureInProgress();
            }
        }
    }
}
