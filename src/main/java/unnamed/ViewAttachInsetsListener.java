/*
 * One-shot listener that, when its view attaches, unregisters itself and requests that insets be
 * applied; detach is ignored.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewAttachInsetsListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View v) {
        // Removing the listener first means later re-attachments do not trigger another request.
        v.removeOnAttachStateChangeListener(this);
        WeakHashMap viewMap = ViewSupport.viewMap;
        v.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        /* noop */
    }
}
