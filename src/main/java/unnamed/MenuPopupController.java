/*
 * Builds and shows a menu popup anchored to a view. The popup is created lazily, as a cascading or
 * a standard variant depending on the screen's smallest side. Gravity, adapter and force-show-icon
 * are copied into the popup only when it is created. onDismiss drops the popup, so the next show
 * builds a new one with the current settings.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import org.obnelor.R;

public class MenuPopupController {
    public boolean forceShowIcon;
    public MenuCallback menuAdapter;
    public MenuPopupBase popup;
    public PopupWindow.OnDismissListener dismissListener;
    public int gravity = 8388611;
    /**
     * Created once with this controller, so every popup built here shares the same listener.
     */
    public final ItemClickListener itemClickListener = new ItemClickListener(this);
    public final Context context;
    public final MenuModel menu;
    public View anchorView;
    public final boolean overlapAnchor;
    public final int popupStyleAttr;

    public MenuPopupController(Context context, MenuModel menu, View anchorView, boolean overlapAnchor, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overlapAnchor = overlapAnchor;
        this.popupStyleAttr = popupStyleAttr;
    }

    public final MenuPopupBase getMenuPopup() {
        MenuPopupBase popup = this.popup;
        if (popup == null) {
            Display defaultDisplay = ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            // Wide enough screens get the cascading variant.
            if (Math.min(point.x, point.y) >= this.context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                // The cascading menu receives its menu only through setMenu below, while the
                // standard one also gets it in its constructor.
                popup = new CascadingPopupMenu(this.context, this.anchorView, this.popupStyleAttr, this.overlapAnchor);
            } else {
                popup = new StandardPopupMenu(this.context, this.menu, this.anchorView, this.popupStyleAttr, this.overlapAnchor);
            }
            popup.setMenu(this.menu);
            popup.setOnItemClickListener(this.itemClickListener);
            popup.setAnchorView(this.anchorView);
            popup.setAdapter(this.menuAdapter);
            popup.setForceShowIcon(this.forceShowIcon);
            popup.setGravity(this.gravity);
            this.popup = popup;
        }
        return popup;
    }

    public final boolean isShowing() {
        MenuPopupBase menuPopupBase = this.popup;
        // Returns false before the first show and after onDismiss, because popup is null in both
        // cases.
        return menuPopupBase != null && menuPopupBase.isShowing();
    }

    public void onDismiss() {
        // popup is cleared before the listener runs, so the listener sees isShowing() as false and
        // a later show builds a fresh popup.
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean useOffset, boolean showTitle) {
        MenuPopupBase menuPopup = getMenuPopup();
        menuPopup.setShowTitle(showTitle);
        if (useOffset) {
            // The gravity is resolved against the anchor's layout direction. When its horizontal
            // part is right (mask 7, value 5), x is reduced by the anchor's width before being
            // used as the offset.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
                x -= this.anchorView.getWidth();
            }
            menuPopup.setHorizontalOffset(x);
            menuPopup.setVerticalOffset(y);
            float f = this.context.getResources().getDisplayMetrics().density;
            // Half of 48dp in pixels. At density 2.0 this is 48, giving a 96 by 96 epicenter
            // square centred on (x, y).
            int i = (int) ((48.0f * f) / 2.0f);
            menuPopup.epicenterBounds = new Rect(x - i, y - i, x + i, y + i);
        }
        menuPopup.show();
    }
}
