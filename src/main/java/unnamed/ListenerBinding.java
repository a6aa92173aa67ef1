package unnamed;

/**
 * Registers a listener with the given registry on creation and unregisters it
 * again on {@link #release()}.
 */
public final class ListenerBinding {

    public final LifecycleListener registry;

    public LifecycleEventListener listener;

    public ListenerBinding(final LifecycleListener registry, final LifecycleEventListener initialListener) {
        this.registry = registry;
        this.listener = initialListener;
        // Attaches in the constructor, so the binding is live from creation.
        registry.onAttached(initialListener);
    }

    public final void release() {
        registry.onDetached(listener);
        // A second release passes null to onDetached.
        listener = null;
    }
}
