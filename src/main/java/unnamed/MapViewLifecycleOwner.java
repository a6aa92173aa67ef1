/*
 * Gives a MapView its own lifecycle registry that mirrors the lifecycle owner found for the view.
 * The constructor registers attachListener on the view and binds right away if the view is already
 * attached to a window. bindToView copies the found owner's current state into registry and adds a
 * kind-6 LifecycleAdapter, which then forwards that owner's events into registry.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle$State;

import com.mapbox.maps.MapView;

import java.lang.ref.WeakReference;

public final class MapViewLifecycleOwner implements LifecycleOwner {
    public final LifecycleRegistry registry;
    /**
     * A weak reference, so this owner does not keep the MapView reachable.
     */
    public final WeakReference<MapView> viewRef;
    public LifecycleOwner owner;
    public boolean attached;

    public final LifecycleAdapter observer;

    public final AttachStateListener attachListener;

    public MapViewLifecycleOwner(MapView mapView) {
        this.viewRef = new WeakReference<>(mapView);
        this.registry = new LifecycleRegistry(this, true);
        this.observer = new LifecycleAdapter(this, (byte) 6);
        this.attachListener = new AttachStateListener(this, (byte) 4);
        mapView.addOnAttachStateChangeListener(this.attachListener);
        if (mapView.isAttachedToWindow()) {
            bindToView(mapView);
        }
    }

    public final void bindToView(View view) {
        // Once a bind has succeeded, later calls return here, so the owner found first stays in
        // use.
        if (this.attached) {
            return;
        }

        LifecycleOwner existingOwner = owner;
        if (existingOwner != null) {
            LifecycleListener existingLifecycle = existingOwner.getLifecycle();
            if (existingLifecycle != null) {
                existingLifecycle.onDetached(observer);
            }
        }

        LifecycleOwner resolvedOwner = LayoutNodes.findViewOwner(view);

        if (resolvedOwner != null) {
            // The found owner's lifecycle is cast to LifecycleRegistry; its state is copied before
            // the observer is added, so registry starts level with that owner.
            LifecycleRegistry regLifecycle = (LifecycleRegistry) resolvedOwner.getLifecycle();
            Lifecycle$State state = regLifecycle.currentState;
            registry.setCurrentState(state);

            resolvedOwner.getLifecycle().onAttached(observer);

            owner = resolvedOwner;
            attached = true;
            return;
        }
        String message = "Please ensure that the hosting activity/fragment is a valid LifecycleOwner";
        CoroutineErrors.illegalState(message);
    }

    @Override
    public final LifecycleListener getLifecycle() {
        return registry;
    }
}
