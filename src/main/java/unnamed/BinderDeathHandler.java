/*
 * Fails the outstanding work of a connection when its remote binder dies. The kind byte picks how
 * owner is read: 0 treats it as a BinderServiceConnection, any other value as a
 * RemoteServiceConnection. Both branches log first. Only when the connection's deathListener
 * yields null does the handler fail each queued request with a RemoteException naming the service
 * and clear the queue, then take the connection's lock to fail the remaining tasks; otherwise it
 * calls NoSuchElementThrower.raise().
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashSet;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final Object owner;
    /**
     * Must match the runtime type of owner, because binderDied casts owner according to this value
     * and a mismatch throws ClassCastException.
     */
    public final byte kind;

    public BinderDeathHandler(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void binderDied() {
        Object obj = owner;
        switch (kind) {
            case 0: {
                BinderServiceConnection connection = (BinderServiceConnection) obj;
                GraphEdge logger = connection.logger;
                logger.log("reportBinderDeath");
                // With a non-null deathListener nothing is failed or cleared here.
                if (connection.deathListener.get() == null) {
                    logger.log("%s : Binder has died.", connection.serviceName);
                    // Fail every waiting call, then every open task
                    ArrayList pending = connection.pendingRequests;
                    for (PendingCall call : (ArrayList<PendingCall>) pending) {
                        String name = String.valueOf(connection.serviceName);
                        call.fail(new RemoteException(name.concat(" : Binder has died.")));
                    }
                    // Clearing after the loop drops the failed calls, so a later pass finds an
                    // empty list and does not fail them a second time.
                    pending.clear();
                    // Task sources are read and cleared under connection.lock, while the pending
                    // list above is handled without it.
                    synchronized (connection.lock) {
                        HashSet sources = connection.taskSources;
                        for (Callback4 source : (HashSet<Callback4>) sources) {
                            String name = String.valueOf(connection.serviceName);
                            source.setError(new RemoteException(name.concat(" : Binder has died.")));
                        }
                        sources.clear();
                    }
                } else {
                    NoSuchElementThrower.raise();
                }
                return;
            }
            default: {
                RemoteServiceConnection connection = (RemoteServiceConnection) obj;
                connection.logger.log("reportBinderDeath");
                if (connection.deathListener.get() == null) {
                    connection.logger.log("%s : Binder has died.", connection.serviceName);
                    for (SharedMemoryCleaner3 request : (ArrayList<SharedMemoryCleaner3>) connection.pendingRequests) {
                        String name = String.valueOf(connection.serviceName);
                        RemoteException error = new RemoteException(name.concat(" : Binder has died."));
                        Callback4 source = request.taskSource;
                        // Requests without a task source get no error but are still dropped by the
                        // clear below.
                        if (source != null) {
                            source.setError(error);
                        }
                    }
                    connection.pendingRequests.clear();
                    synchronized (connection.lock) {
                        connection.failPendingTasks();
                    }
                } else {
                    NoSuchElementThrower.raise();
                }
                return;
            }
        }
    }
}
