/*
 * Undoes one registration, chosen by kind. Kind 0 removes a runnable from a host's handler. Any
 * other kind detaches a listener from the SharedFileObserver registered under a string key, and
 * once its last listener is gone it removes the entry and stops the observer.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DisposableAction implements Disposable {
    public final byte kind;
    public final Object owner;
    public final Object target;

    public DisposableAction(Object lifecycleOwner, Object observer, byte kind) {
        this.kind = kind;
        this.owner = lifecycleOwner;
        this.target = observer;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                HandlerHost exposureHandler = (HandlerHost) this.owner;
                Runnable exposureUpdater = (Runnable) this.target;
                exposureHandler.handler.removeCallbacks(exposureUpdater);
                break;
            default:
                String key = (String) this.owner;
                DispatchingLambda3 lifecycleObserver = (DispatchingLambda3) this.target;
                // The lookup, the listener removal and the stop all happen under
                // SharedFileObserver.LOCK, so the map and each observer's listener set change
                // together.
                synchronized (SharedFileObserver.LOCK) {
                    LinkedHashMap value = SharedFileObserver.OBSERVERS;
                    // A key with no entry leaves nothing to do, so a second dispose after the
                    // entry was removed does nothing.
                    SharedFileObserver lifecycleUpdater = (SharedFileObserver) value.get(key);
                    if (lifecycleUpdater != null) {
                        lifecycleUpdater.listeners.remove(lifecycleObserver);
                        if (lifecycleUpdater.listeners.isEmpty()) {
                            value.remove(key);
                            lifecycleUpdater.stopWatching();
                        }
                    }
                }

        }
    }
}
