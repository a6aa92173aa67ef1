/*
 * Abstract pair of callbacks for attach and detach of a LifecycleTarget, with a mutable public
 * ListenerHandle field.
 */
package unnamed;

public abstract class LifecycleListener {
    public ListenerHandle listener;

    public abstract void onAttached(LifecycleTarget target);

    public abstract void onDetached(LifecycleTarget target);
}
