/*
 * Static helpers that bridge focus handling between Compose and Android views. They compute focus
 * rectangles relative to another view, move focus in a given direction and translate
 * focus-direction codes both ways. The window-location and rect scratch buffers are shared by
 * every call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class FocusBoundsUtil {
    /**
     * The same buffer is overwritten by each getLocationInWindow call, so every coordinate is
     * copied into a local before the next call.
     */
    public static final int[] tempLocation = new int[2];
    public static final Rect tempRect = new Rect();

    // Focused rect of view, expressed relative to the window position of other.
    public static final wa8 relativeFocusBounds(View view, View other) {
        view.getLocationInWindow(tempLocation);
        int ownerScreenOffsetX = tempLocation[0];
        int ownerScreenOffsetY = tempLocation[1];
        other.getLocationInWindow(tempLocation);
        int otherScreenOffsetX = tempLocation[0];
        float offsetY = ownerScreenOffsetY - tempLocation[1];
        view.getFocusedRect(tempRect);
        // Example: view at (100,200) and other at (40,50), with a focused rect at left 10, top 5,
        // width 30, height 20, gives left 70, top 155, right 100, bottom 175.
        float left = (float) (ownerScreenOffsetX - otherScreenOffsetX) + tempRect.left;
        float top = offsetY + tempRect.top;
        float right = left + tempRect.width();
        float bottom = offsetY + tempRect.top + tempRect.height();
        return new wa8(left, top, right, bottom);
    }

    /**
     * A null direction falls back to a plain requestFocus. A group that already holds focus
     * returns true at once. Otherwise FocusFinder picks a child, starting from focusRect or the
     * current focus, and the group itself is the fallback when none is found.
     */
    public static final boolean requestFocusInDirection(final View view, Integer frameworkDirection, Rect focusRect) {
        if (frameworkDirection == null) {
            return view.requestFocus();
        }

        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(frameworkDirection, focusRect);
        } else {
            ViewGroup vg = (ViewGroup) view;
            int direction = frameworkDirection.intValue();
            if (vg.isFocused()) {
                return true;
            }

            if (vg.isFocusable() && !vg.hasFocus()) {
                return vg.requestFocus(direction, focusRect);
            }

            if (view instanceof AndroidComposeView) {
                return ((AndroidComposeView) view).requestFocus(direction, focusRect);
            }

            View found;
            if (focusRect != null) {
                found = FocusFinder.getInstance().findNextFocusFromRect(vg, focusRect, direction);
                View nextFocus = found;
                return ((nextFocus != null) ? nextFocus.requestFocus(direction, focusRect) : vg.requestFocus(direction, focusRect));
            } else {
                found = vg.hasFocus()? vg.findFocus() : null;
                View currentFocused = found;
                View nextFocus = FocusFinder.getInstance().findNextFocus(vg, currentFocused, direction);
                return (nextFocus != null) ? nextFocus.requestFocus(direction) : view.requestFocus(direction);
            }
        }
    }

    /**
     * Returns Android View focus constants: 33 is FOCUS_UP, 130 FOCUS_DOWN, 17 FOCUS_LEFT, 66
     * FOCUS_RIGHT, 2 FOCUS_FORWARD and 1 FOCUS_BACKWARD. An unmatched value gives null, which
     * requestFocusInDirection treats as an undirected request.
     */
    public static final Integer toFrameworkFocusDirection(int focusDirection) {
        if (wi3.b((focusDirection), 5)) {
            return 33;
        }

        if (wi3.b((focusDirection), 6)) {
            return 130;
        }

        if (wi3.b((focusDirection), 3)) {
            return 17;
        }

        if (wi3.b((focusDirection), 4)) {
            return 66;
        }

        if (wi3.b((focusDirection), 1)) {
            return 2;
        }

        if (wi3.b((focusDirection), 2)) {
            return 1;
        }

        return null;
    }

    /**
     * Exact inverse of the mapping above. Example: wi3 value 5 maps to 33 and back to wi3.a(5);
     * any other framework value yields null.
     */
    public static final wi3 fromFrameworkFocusDirection(int frameworkDirection) {
        switch ((frameworkDirection)) {
            case 1:
                return wi3.a(2);
            case 2:
                return wi3.a(1);
            case 17:
                return wi3.a(3);
            case 33:
                return wi3.a(5);
            case 66:
                return wi3.a(4);
            case 130:
                return wi3.a(6);
            default:
                return null;
        }
    }
}
