/*
 * Asks the wrapped FirebaseMessaging instance to act immediately. It returns early when f() yields
 * null. Otherwise it locks the instance's monitor so that reading k and calling i(0L) happen as
 * one step with respect to other code holding the same lock.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

public final class SyncStarter {
    public final FirebaseMessaging messaging;

    public SyncStarter(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    public final void triggerSync() {
        FirebaseMessaging messaging = this.messaging;
        if(messaging.f() == null) {
            return;
        }

        Log.isLoggable("FirebaseMessaging", 3);

        synchronized(messaging) {
            // i(0L) is called only while k is false, and the check and the call share the same
            // lock.
            if(!messaging.k) {
                messaging.i(0L);
            }
        }
    }
}
