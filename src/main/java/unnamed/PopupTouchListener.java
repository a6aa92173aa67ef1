/*
 * A touch listener with two behaviors chosen by the variant. Variant 0 schedules or cancels the
 * list popup's resize runnable; any other variant forwards touches to a gesture detector, but only
 * while the view is checked.
 */
package unnamed;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final byte variant;
    public final Object target;

    public PopupTouchListener(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                ResizePopupRunnable resizeRunnable = ((ListPopup) obj).resizePopupRunnable;
                Handler handler = ((ListPopup) obj).handler;
                PopupWindow popupWindow = ((ListPopup) obj).popup;
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // A press (action 0) inside the bounds of the shown popup posts the resize
                // runnable after 250 ms, and a release (action 1) removes it. Returning false
                // leaves the event unconsumed.
                if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
                    handler.postDelayed(resizeRunnable, 250L);
                } else if (action == 1) {
                    handler.removeCallbacks(resizeRunnable);
                }
                return false;
            default:
                // Gestures are only handled while the view is checked
                return ((Checkable) view).isChecked() ? ((GestureDetector) obj).onTouchEvent(motionEvent) : false;
        }
    }
}
