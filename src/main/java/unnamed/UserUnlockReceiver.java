/*
 * One-shot receiver for the USER_UNLOCKED broadcast. register installs at most one instance per
 * process through the static AtomicReference. onReceive initializes each AppInstance while holding
 * their lock, then unregisters itself. The reference is not cleared here, so later register calls
 * do nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicReference;

public final class UserUnlockReceiver extends BroadcastReceiver {
    public static final AtomicReference instance = new AtomicReference();
    public final Context context;

    public UserUnlockReceiver(Context context) {
        this.context = context;
    }

    public static void register(Context context) {
        AtomicReference atomicReference = instance;
        // Fast path: once an instance is stored, no receiver is created.
        if (atomicReference.get() == null) {
            UserUnlockReceiver userUnlockReceiver = new UserUnlockReceiver(context);
            do {
                // Only the thread whose compareAndSet succeeds registers. A losing thread loops
                // until it sees the stored instance and then returns without registering.
                if (atomicReference.compareAndSet(null, userUnlockReceiver)) {
                    context.registerReceiver(userUnlockReceiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
                    return;
                }
            } while (atomicReference.get() == null);
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Holding AppInstance.LOCK keeps the INSTANCES map stable while every entry is
        // initialized.
        synchronized (AppInstance.LOCK) {
            for (AppInstance app : (Iterable<AppInstance>) AppInstance.INSTANCES.values()) {
                app.initialize();
            }
        }
        // Unregistering uses the context captured at registration, not the one passed to
        // onReceive.
        this.context.unregisterReceiver(this);
    }
}
