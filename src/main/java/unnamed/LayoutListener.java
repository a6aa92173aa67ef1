/*
 * Reacts to global layout passes for one of four popup or widget owners, chosen by kind. Kind 0
 * does its work once and then unregisters itself. The other kinds keep listening, and on each pass
 * they either dismiss their popup when its anchor view is gone or hidden, or call show on it
 * again.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte kind;
    public final Object target;

    public LayoutListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public final void onGlobalLayout() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                androidx.appcompat.widget.b bVar = (androidx.appcompat.widget.b) obj;
                if (!bVar.getInternalPopup().b()) {
                    bVar.r0.l(bVar.getTextDirection(), bVar.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = bVar.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // Removing this listener after the first pass keeps the work from repeating on
                    // every later layout.
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 1:
                SpinnerDropdown dropdown = (SpinnerDropdown) obj;
                View view = dropdown.anchorView;
                // getGlobalVisibleRect fills visibleRect and returns false when no part of the
                // anchor is visible on screen; either that or a detached anchor dismisses the
                // dropdown.
                if (!view.isAttachedToWindow() || !view.getGlobalVisibleRect(dropdown.visibleRect)) {
                    dropdown.dismiss();
                    return;
                } else {
                    dropdown.computeContentWidth();
                    dropdown.show();
                    return;
                }
            case 2:
                CascadingPopup cascadingPopup = (CascadingPopup) obj;
                ArrayList arrayList = cascadingPopup.showingMenus;
                // Nothing happens while closed, with no menus, or when the first menu's primary
                // window is modal.
                if (!cascadingPopup.isShowing() || arrayList.size() <= 0 || ((Placement) arrayList.get(0)).primary.modal) {
                    return;
                }
                View view2 = cascadingPopup.shownAnchorView;
                if (view2 == null || !view2.isShown()) {
                    cascadingPopup.dismiss();
                    return;
                }
                // Each open menu's primary window gets show called again.
                for (Placement placement : (ArrayList<Placement>) arrayList) {
                    placement.primary.show();
                }
                return;
            default:
                SinglePopup singlePopup = (SinglePopup) obj;
                PopupMenuWindow popupWindow = singlePopup.popup;
                if (!singlePopup.isShowing() || popupWindow.modal) {
                    return;
                }
                View view3 = singlePopup.shownAnchorView;
                if (view3 == null || !view3.isShown()) {
                    singlePopup.dismiss();
                    return;
                } else {
                    popupWindow.show();
                    return;
                }
        }
    }
}
