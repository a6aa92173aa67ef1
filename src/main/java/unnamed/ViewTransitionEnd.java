/*
 * Animation-end listener bound to a ViewTransition, with behaviour chosen by kind. Kind 0 resets
 * translations, hides the container, ends any action mode and requests insets on the overlay view.
 * Other kinds only clear the current animation and request a new layout.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewTransitionEnd extends AppCards {

    public final byte kind;
    public final ViewTransition owner;

    public ViewTransitionEnd(ViewTransition viewtransition, byte kindValue) {
        // Passes 0 to the AppCards constructor.
        super(0);
        kind = kindValue;
        owner = viewtransition;
    }

    @Override
    public final void onAnimationEnd() {
        byte kind = this.kind;
        ViewTransition viewtransition = this.owner;
        switch (kind) {
            case 0:
                {
                    // Both translations are reset only when content translation is on and a
                    // content view exists; the container's own reset depends on that view check
                    // too.
                    if (viewtransition.translateContent) {
                        View contentView = viewtransition.contentView;
                        if (contentView != null) {
                            contentView.setTranslationY(0.0F);
                            viewtransition.container.setTranslationY(0.0F);
                        }
                    }
                    // 8 is View.GONE, so the container also stops taking layout space.
                    viewtransition.container.setVisibility(8);
                    viewtransition.container.setTransitioning(false);
                    // Clearing the reference marks that no animation is running on this
                    // transition.
                    viewtransition.currentAnimation = null;
                    // The callback is told about the current mode before both fields are nulled,
                    // so a second end event does not call it again.
                    ActionModeCallback callback = viewtransition.actionModeCallback;
                    if (callback != null) {
                        callback.onDestroyActionMode(viewtransition.actionMode);
                        viewtransition.actionMode = null;
                        viewtransition.actionModeCallback = null;
                    }
                    View overlayView = viewtransition.overlayView;
                    if (overlayView != null) {
                        WeakHashMap viewMap = ViewCompatHelper.viewMap;
                        // Insets are requested only when an overlay view is set.
                        overlayView.requestApplyInsets();
                    }
                    return;
                }
            default:
                viewtransition.currentAnimation = null;
                viewtransition.container.requestLayout();
                return;
        }
    }
}
