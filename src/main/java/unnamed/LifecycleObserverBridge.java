/*
 * Forwards destroy, start and stop lifecycle events, matched through the HandlesEvent annotations,
 * to the stored observer, passing along the host supplied with each event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

public final class LifecycleObserverBridge implements LifecycleHook
{
    public final LifecycleHost owner;
    public final LifecycleCallbacks observer;

    public LifecycleObserverBridge(LifecycleHost owner, LifecycleCallbacks observer)
    {
        this.owner = owner;
        this.observer = observer;
    }

    @HandlesEvent(Lifecycle$Event.ON_DESTROY)
    public void onDestroy(LifecycleHost lc)
    {
        this.observer.onHostDestroyed(lc);
    }

    @HandlesEvent(Lifecycle$Event.ON_START)
    public void onStart(LifecycleHost lc)
    {
        this.observer.onHostStarted(lc);
    }

    @HandlesEvent(Lifecycle$Event.ON_STOP)
    public void onStop(LifecycleHost lc)
    {
        this.observer.onHostStopped(lc);
    }
}
