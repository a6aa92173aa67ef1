/*
 * Forwards a PopupWindow dismiss event to its owner's onPopupDismissed.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissHandler implements PopupWindow.OnDismissListener {
    public final PopupController $owner;

    public PopupDismissHandler(PopupController owner) {
        this.$owner = owner;
    }

    @Override
    public final void onDismiss() {
        this.$owner.onPopupDismissed();
    }
}
