/*
 * Handles a session lock change by walking each active session under the registry lock. When the
 * state is unlocked, it releases the object held by each listener's delegate. A locked change
 * visits the same sessions but releases nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionRegistryListener implements SessionListener {
    public static final AtomicReference pendingRef = new AtomicReference();

    @Override
    public void onSessionChanged(boolean locked) {
        synchronized (Session.registryLock) {
            // Walks a snapshot of the registry values, so changes made to the map during the loop
            // do not affect this pass.
            for (Session session : new ArrayList<>(Session.registry.values())) {
                if (session.active.get()) {
                    for (ConfigHolder holder : (CopyOnWriteArrayList<ConfigHolder>) session.listeners) {
                        Session delegateX = holder.delegate;
                        if (!locked) {
                            ((Releasable) delegateX.holder.get()).release();
                        }
                    }
                }
            }
        }
    }
}
