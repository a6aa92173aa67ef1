/*
 * Listens to one view holder's move animation. Cancelling resets the translations that were
 * animated. Ending detaches the listener, reports the move finished, removes the holder from
 * moveAnimations and lets the item animator report completion.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewTranslationAnimatorListener extends AnimatorListenerAdapter {
    public final ListItemAnimator itemAnimator;
    public final int changedX;
    public final View view;
    public final int changedY;
    public final ViewPropertyAnimator viewAnimator;
    public final ListViewHolder viewHolder;

    public ViewTranslationAnimatorListener(ListItemAnimator itemAnimator, ListViewHolder viewHolder, int changedX, View view, int changedY, ViewPropertyAnimator viewAnimator) {
        this.itemAnimator = itemAnimator;
        this.viewHolder = viewHolder;
        this.changedX = changedX;
        this.view = view;
        this.changedY = changedY;
        this.viewAnimator = viewAnimator;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        int i = this.changedX;
        View view = this.view;
        // Only axes with a nonzero change are reset, so an untouched axis keeps its translation.
        if (i != 0) {
            view.setTranslationX(0.0f);
        }
        if (this.changedY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Clearing the listener first stops this instance from receiving later callbacks of the
        // same animator.
        this.viewAnimator.setListener(null);
        ListItemAnimator itemAnimator = this.itemAnimator;
        ListViewHolder viewHolder = this.viewHolder;
        itemAnimator.dispatchMoveFinished(viewHolder);
        itemAnimator.moveAnimations.remove(viewHolder);
        // Runs after the removal, so the completion check no longer counts this move.
        itemAnimator.dispatchFinishedWhenDone();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.itemAnimator.getClass();
    }
}
