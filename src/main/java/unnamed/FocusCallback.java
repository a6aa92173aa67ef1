/*
 * Callback taking an IndexFlag, with behaviour chosen by the type byte. In mode 0, if the held
 * view has no focus, it finds the currently focused Compose node. It shifts that node's bounds
 * into the view's coordinates and asks FocusHelper to focus the view using the flag's index and
 * that rectangle. A refused request marks the flag. Any other mode only fetches the view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

public final class FocusCallback implements OneArgFunction {
    public final byte type;
    public final ViewHolder view;

    public FocusCallback(ViewHolder viewHolder, byte b) {
        this.type = b;
        this.view = viewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        ViewHolder viewHolder = this.view;
        IndexFlag indexFlag = (IndexFlag) obj;
        switch (b) {
            case 0:
                View view = EffectRunner.getView(viewHolder);
                // Nothing is done when the view or one of its descendants already holds focus.
                if (!view.isFocused() && !view.hasFocus()) {
                    Configurable focusOwner = ((AndroidComposeView) LayoutNodes.getComposeView(viewHolder)).getFocusOwner();
                    View parentView = ViewTraversal.getParentView(viewHolder);
                    Integer num = FocusHelper.toInteger(indexFlag.getIndex());
                    // Screen positions of the parent view and this view; their difference shifts
                    // the bounds. Example: parent at (0,100), view at (0,160) and bounds top 200
                    // give a rect top of 200 + 100 - 160 = 140.
                    int[] iArr = new int[2];
                    parentView.getLocationOnScreen(iArr);
                    int[] iArr2 = new int[2];
                    view.getLocationOnScreen(iArr2);
                    FocusNode findFocusedNode = FocusTraversal.findFocusedNode(((FocusOwnerImpl) focusOwner).rootNode);
                    // With no focused node, both bounds and rect stay null, and requestFocus
                    // receives a null rectangle.
                    BoundsRect bounds = findFocusedNode != null ? FocusTraversal.getBounds(findFocusedNode) : null;
                    // Focused bounds translated from the parent view into this view's screen coordinates
                    Rect rect = bounds != null ? new Rect(((int) bounds.left) + iArr[0] - iArr2[0], ((int) bounds.top) + iArr[1] - iArr2[1], ((int) bounds.right) + iArr[0] - iArr2[0], ((int) bounds.bottom) + iArr[1] - iArr2[1]) : null;
                    // A false result from requestFocus marks the flag.
                    if (!FocusHelper.requestFocus(view, num, rect)) {
                        indexFlag.markFlagged();
                    }
                }
                break;
            default:
                EffectRunner.getView(viewHolder);
                break;
        }
        return unit;
    }
}
