/*
 * Handles the two message kinds posted to a service-binding handler, each keyed by a ConfigKey in
 * the manager's connections map. Message 0 tears down a tracker that no longer has connections: it
 * unbinds it if bound and removes its map entry. Message 1 reports a disconnect for a tracker
 * still in state 3. Both branches hold the connections map's monitor for the whole lookup and
 * change. Any other message kind is left unhandled.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

public final class ConnectionMessageHandler implements Handler.Callback {

    /**
     * Supplies the connections map, the handler, the context and the connection tracker used by
     * both branches.
     */
    public final ServiceConnectionManager manager;

    public ConnectionMessageHandler(ServiceConnectionManager serviceManager) {
        this.manager = serviceManager;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        int i = msg.what;
        if (i != 0) {
            if (i != 1) {
                // Returning false tells Handler the message was not consumed, so its own
                // handleMessage runs next.
                return false;
            }
            // A connection still in state 3 is reported as disconnected.
            ServiceConnectionManager serviceManager = this.manager;
            // The lookup, the state check and the disconnect callback all run under the map's
            // lock, so the tracker cannot be removed between them.
            synchronized (serviceManager.getConnections()) {
                ConfigKey configKey = (ConfigKey) msg.obj;
                ServiceConnectionTracker tracker = (ServiceConnectionTracker) serviceManager.getConnections().get(configKey);
                if (tracker != null && tracker.state == 3) {
                    new StringBuilder(String.valueOf(configKey).length() + 47);
                    new Exception();
                    ComponentName componentName = tracker.componentName;
                    if (componentName == null) {
                        configKey.getClass();
                        componentName = null;
                    }
                    // Falls back to a name built from the key's token with class "unknown";
                    // checkNotNull requires that token to be non-null.
                    if (componentName == null) {
                        String str = configKey.token;
                        NullChecks.checkNotNull(str);
                        componentName = new ComponentName(str, "unknown");
                    }
                    // This callback runs while the map lock is still held.
                    tracker.onServiceDisconnected(componentName);
                }
            }
            return true;
        } else {
            ServiceConnectionManager serviceManager2 = this.manager;
            synchronized (serviceManager2.getConnections()) {
                ConfigKey configKey2 = (ConfigKey) msg.obj;
                ServiceConnectionTracker tracker2 = (ServiceConnectionTracker) serviceManager2.getConnections().get(configKey2);
                // A tracker that has gained a connection since this message was queued is kept as
                // is.
                if (tracker2 != null && tracker2.connections.isEmpty()) {
                    if (tracker2.bound) {
                        ConfigKey configKey3 = tracker2.key;
                        ServiceConnectionManager serviceManager3 = tracker2.broker;
                        // Drops any queued message 1 for this key, so no disconnect is reported
                        // later for a tracker that is being unbound here.
                        serviceManager3.getHandler().removeMessages(1, configKey3);
                        serviceManager3.getConnectionTracker().unbindService(serviceManager3.getContext(), tracker2);
                        tracker2.bound = false;
                        tracker2.state = 2;
                    }
                    // The entry is removed even when the tracker was never bound.
                    serviceManager2.getConnections().remove(configKey2);
                }
            }
            return true;
        }
    }
}
