/*
 * Tracks one binding to a service for a ConfigKey and relays connect and disconnect callbacks to
 * every ServiceConnection held in the connections map. bindService builds the intent, binds
 * through the broker's connector and, on success, posts message 1 for the key, delayed by the
 * broker's timeout; both connection callbacks cancel that message. The state byte is 3 while
 * binding, 1 once connected and 2 when disconnected or unbound. The callbacks change shared fields
 * only while holding the broker's lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zzaf;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ServiceConnectionTracker implements ServiceConnection {
    public final HashMap connections;
    public final ConfigKey key;
    /**
     * 2 when not bound, 3 while a bind is pending, 1 once connected.
     */
    public byte state;
    public IBinder service;
    public ComponentName componentName;
    public final ServiceManager broker;
    public boolean bound;

    public ServiceConnectionTracker(ServiceManager broker, ConfigKey key) {
      this.broker = broker;
      this.key = key;
      connections = new HashMap();
      state = 2;
    }

    
    public final ConnectionResult bindService(String action, Executor executor) {
        ConfigKey key = this.key;
        ServiceManager broker = this.broker;
        Intent intent;

        try {
          // When intent creation throws zzaf, the ConnectionResult it carries is returned and
          // state stays unchanged.
          intent = ServiceIntents.createIntent(broker.getContext(), key);
        } catch (zzaf e) {
          return e.w;
        }

        this.state = 3;
        // The VM policy returned here is restored in the finally block even when the bind call
        // throws.
        StrictMode.VmPolicy vmPolicy = ComposeWrapper.disableFileUriExposure();

        try {
          this.bound = broker.getConnector().bind(broker.getContext(), action, intent, this, 4225, executor);
          if (!this.bound) {
            // A failed bind resets state and still unbinds; IllegalArgumentException from unbind
            // is ignored before result code 16 is returned.
            this.state = 2;
            try {
              broker.getConnector().unbind(broker.getContext(), this);
            } catch (IllegalArgumentException e) {
            }
            return new ConnectionResult(16, null, null);
          } else {
            // The delayed message is keyed by key so the connection callbacks can remove it.
            Message msg = broker.getHandler().obtainMessage(1, key);
            broker.getHandler().sendMessageDelayed(msg, broker.getTimeout());
            return ConnectionResult.Y;
          }
        } finally {
          StrictMode.setVmPolicy(vmPolicy);
        }
  }

    @Override
    public final void onBindingDied(ComponentName name) {
      // A dead binding is handled exactly like a disconnection.
      onServiceDisconnected(name);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ServiceManager broker = this.broker;
        synchronized (broker.getLock()) {
          // Cancels the delayed message posted by bindService now that the service has answered.
          broker.getHandler().removeMessages(1, this.key);
          this.service = service;
          this.componentName = name;
          ServiceConnection connection;
          Iterator connectionIterator = this.connections.values().iterator();
          while (connectionIterator.hasNext()) {
            connection = (ServiceConnection) connectionIterator.next();
            connection.onServiceConnected(name, service);
          }
          // State turns to 1 only after every listener has been notified.
          this.state = 1;
        }
  }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ServiceManager broker = this.broker;
        synchronized (broker.getLock()) {
          broker.getHandler().removeMessages(1, this.key);
          this.service = null;
          this.componentName = name;
          ServiceConnection connection;
          Iterator connectionIterator = this.connections.values().iterator();
          while (connectionIterator.hasNext()) {
            connection = (ServiceConnection) connectionIterator.next();
            connection.onServiceDisconnected(name);
          }
          this.state = 2;
        }
  }
}
