/*
 * Keeps a view in the scene root's overlay for the duration of a visibility transition. The view
 * is added on start and removed on cancel or end. On end the owner's saved-overlay tag is also
 * cleared and the listener detaches itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.obnelor.R;

public final class OverlayTransitionListener extends TransitionListenerBase
{
    public final VisibilityTransition transition;
    public final ViewGroup sceneRoot;
    public final View overlayView;
    public final View overlayOwner;

    public OverlayTransitionListener(VisibilityTransition transition, ViewGroup sceneRoot, View overlayView, View overlayOwner) {
        super();
        this.transition = transition;
        this.sceneRoot = sceneRoot;
        this.overlayView = overlayView;
        this.overlayOwner = overlayOwner;
    }

    @Override
    public void onTransitionCancel() {
        this.sceneRoot.getOverlay().remove(this.overlayView);
    }

    @Override
    public void onTransitionEnd(SceneTransition transition) {
        this.overlayOwner.setTag(R.id.save_overlay_view, null);
        this.sceneRoot.getOverlay().remove(this.overlayView);
        transition.removeListener(this);
    }

    @Override
    public void onTransitionStart() {
        // If the view already has a parent, the transition is cancelled instead of adding the view
        // to the overlay.
        if (this.overlayView.getParent() == null) {
            this.sceneRoot.getOverlay().add(this.overlayView);
        } else {
            this.transition.cancel();
        }
    }
}
