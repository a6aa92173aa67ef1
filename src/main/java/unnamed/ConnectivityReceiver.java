/*
 * Waits for a connectivity-change broadcast, then asks Firebase Messaging to run its queued task
 * at once. register() takes the context from the host's FirebaseMessaging owner and subscribes to
 * the broadcast. The first broadcast that arrives while the host reports enabled enqueues the task
 * with zero delay, unregisters the receiver and drops the host.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public Context context;

    public MessagingHost messaging;

    public ConnectivityReceiver(MessagingHost host) {
        this.messaging = host;
    }

    public final void register() {
        Log.isLoggable("FirebaseMessaging", 3);
        IntentFilter networkIntentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        MessagingHost host = this.messaging;
        // With no host, nothing is registered and context stays null.
        if (host != null) {
            FirebaseMessaging owner = host.owner;
            this.context = owner.context;
            this.context.registerReceiver(this, networkIntentFilter);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        MessagingHost host = this.messaging;
        // A broadcast arriving while the host is disabled is ignored, and the receiver stays
        // registered for a later one.
        if (host == null || !host.isEnabled()) return;
        Log.isLoggable("FirebaseMessaging", 3);
        MessagingHost current = this.messaging;
        FirebaseMessaging.enqueueTaskWithDelaySeconds(current, 0L);
        Context registered = this.context;
        if (registered != null) {
            registered.unregisterReceiver(this);
        }
        // With the host cleared, any later onReceive returns at once, so the receiver acts only
        // once.
        this.messaging = null;
    }
}
