/*
 * Accessibility delegate for a RecyclerView that forwards event setup, node info and actions to a
 * layout manager. It does so only while N() on the stored RecyclerView is false and a layout
 * manager is attached. Each method first lets the base delegate run, and
 * performAccessibilityAction returns early when the base has handled the action. The constructor
 * also creates a node delegate bound to this instance.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final RecyclerView recyclerView;
    public final AccessibilityNodeDelegate accessibilityNodeDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

        // The delegate field is still unset at this point, so a new delegate is always created.
        this.accessibilityNodeDelegate = new AccessibilityNodeDelegate(this);
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(view, event);

        if (view instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) view;
            // N() is checked on the stored RecyclerView, but the event goes to the layout manager
            // of the view passed in, and only when that view is a RecyclerView.
            if (!this.recyclerView.N() &&
                    recyclerView.getLayoutManager() != null) {

                recyclerView.getLayoutManager().onInitializeAccessibilityEvent(event);
            }
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoHolder info) {
        super.onInitializeAccessibilityNodeInfo(view, info);

        RecyclerView parent = this.recyclerView;
        if (!parent.N() &&
                parent.getLayoutManager() != null) {

            RecyclerLayoutManager layoutManager = parent.getLayoutManager();
            RecyclerView owner = layoutManager.recyclerView;
            // The layout manager receives its own RecyclerView's y and n1 fields along with the
            // info holder.
            layoutManager.onInitializeAccessibilityNodeInfo(owner.y, owner.n1, info);
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        if (super.performAccessibilityAction(view, action, arguments)) {
            return true;
        }

        RecyclerView recycler = this.recyclerView;

        if (!recycler.N() &&
                recycler.getLayoutManager() != null) {

            return recycler.getLayoutManager().performAccessibilityAction(action, arguments);
        }

        // Reached when the base delegate declined and either N() is true or no layout manager is
        // attached.
        return false;
    }
}
