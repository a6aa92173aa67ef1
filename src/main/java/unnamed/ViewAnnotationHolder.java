/*
 * Ties a ComposeView annotation to a map's ViewAnnotationManager and keeps one callback registered
 * with the manager only while a listener is set. listenerAttached records whether the callback has
 * been added, so setListener adds or removes it at most once per change. Removing or clearing the
 * node unregisters an added callback and removes the view annotation.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.mapbox.maps.viewannotation.OnViewAnnotationUpdatedListener;
import com.mapbox.maps.viewannotation.ViewAnnotationManager;

public final class ViewAnnotationHolder extends MapTreeNode {
    public final ViewAnnotationManager manager;
    public final ComposeView composeView;
    public OnViewAnnotationUpdatedListener listener;
    public final ListenerCallback listenerCallback;
    public boolean listenerAttached;

    public ViewAnnotationHolder(
            ViewAnnotationManager manager,
            ComposeView composeView
    ) {
        super();
        this.manager = manager;
        this.composeView = composeView;
        this.listener = null;
        // One callback instance lasts for the holder's lifetime, so each remove call matches the
        // earlier add.
        this.listenerCallback = new ListenerCallback(this);
    }

    @Override
    public final void onAttached(MapTreeNode newNode) {
        // Reapplies the stored listener so that the registration matches it once the node is
        // attached.
        this.setListener(this.listener);
    }

    @Override
    public final void onCleared() {
        if (this.listenerAttached) {
            this.manager.removeOnViewAnnotationUpdatedListener(this.listenerCallback);
        }

        this.manager.removeViewAnnotation(this.composeView);
        this.listener = null;
    }

    @Override
    public final void onRemoved(MapTreeNode oldNode) {
        if (this.listenerAttached) {
            this.manager.removeOnViewAnnotationUpdatedListener(this.listenerCallback);
        }

        this.manager.removeViewAnnotation(this.composeView);
        this.listener = null;
    }

    public final void setListener(OnViewAnnotationUpdatedListener listener) {
        this.listener = listener;
        // A non-null listener adds the callback only when it is not yet added. Replacing one
        // listener with another therefore keeps the existing registration.
        if (listener != null && !this.listenerAttached) {
            this.manager.addOnViewAnnotationUpdatedListener(this.listenerCallback);
            this.listenerAttached = true;
        }

        // Setting null removes the callback only if it was added, so repeated null calls do
        // nothing.
        if (listener == null && this.listenerAttached) {
            this.manager.removeOnViewAnnotationUpdatedListener(this.listenerCallback);
            this.listenerAttached = false;
        }
    }
}
