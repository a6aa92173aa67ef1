/*
 * Wraps a view that must implement CollapsibleActionView in a FrameLayout as its only child and
 * keeps a typed reference to it.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ActionViewContainer extends FrameLayout implements ActionViewWrapper {
    public ActionViewContainer(View view) {
        super(view.getContext());
        // The cast runs before addView, so a view without CollapsibleActionView fails with
        // ClassCastException and is never added.
        collapsibleView = (CollapsibleActionView) view;
        addView(view);
    }

    public final CollapsibleActionView collapsibleView;
}
