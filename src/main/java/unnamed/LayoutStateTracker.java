/*
 * Tracks the next adapter position to lay out and hands back the view for it, taken either from a
 * prepared childViews list or from a ViewRecycler. After each view is taken, anchorPosition moves
 * on in the current direction, or becomes -1 when the list holds nothing further.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class LayoutStateTracker {
    public int anchorPosition;
    public int availableSpace;
    public List childViews;
    public int direction;
    public int extraSpace;
    public int firstVisiblePosition;
    public boolean isReversed;
    public boolean isScrollingUp;
    public int maxSize;
    public int minSize;
    public int offset;
    public int scrollDelta;

    public final void updateAnchor(View view) {
        View candidate;
        int distance;
        int size = this.childViews.size();
        View closest = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int index = 0; index < size; index++) {
            View child = ((ItemHolder) this.childViews.get(index)).itemView;
            ItemLayoutParams layoutParams = (ItemLayoutParams) child.getLayoutParams();
            // distance is how far a child lies ahead of the anchor in direction; removed children,
            // children behind the anchor and the excluded view are skipped. With anchor 5 and
            // direction 1, positions 4, 7 and 9 give -1, 2 and 4, so 7 wins.
            if (child != view && !layoutParams.holder.isRemoved() && (distance = (layoutParams.holder.getLayoutPosition() - this.anchorPosition) * this.direction) >= 0 && distance < bestDistance) {
                closest = child;
                // A distance of 0 is an exact match, so the search stops early.
                if (distance == 0) {
                    candidate = closest;
                    break;
                } else {
                    bestDistance = distance;
                    candidate = closest;
                }
            } else {
                candidate = closest;
            }
            closest = candidate;
        }
        if (closest == null) {
            this.anchorPosition = -1;
        } else {
            this.anchorPosition = ((ItemLayoutParams) closest.getLayoutParams()).holder.getLayoutPosition();
        }
    }

    public final View findChildForPosition(ViewRecycler recycler) {
        if (this.childViews != null) {
            int size = this.childViews.size();
            for (int i = 0; i < size; i++) {
                View view = ((ItemHolder) this.childViews.get(i)).itemView;
                ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                // A match also calls updateAnchor with the found view excluded, which moves the
                // anchor to the nearest remaining position.
                if (!layoutParams.holder.isRemoved() && this.anchorPosition == layoutParams.holder.getLayoutPosition()) {
                    updateAnchor(view);
                    return view;
                }
            }
            return null;
        }
        // Without a childViews list, the view comes straight from the recycler, with
        // Long.MAX_VALUE as the second argument, and the anchor then steps by direction.
        View view = recycler.getHolderForPosition(this.anchorPosition, Long.MAX_VALUE).itemView;
        this.anchorPosition += this.direction;
        return view;
    }
}
