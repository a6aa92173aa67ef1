/*
 * Runs one of two Firebase Messaging tasks on whatever thread calls run and reports the outcome
 * through a Callback4. Mode 0 sends a request carrying delete=1 for the default sender and awaits
 * it. It then removes the stored entry for the current scope and sender from shared preferences
 * and completes with null. Any other mode hands the result of the messaging instance's a() to
 * setResult. In both modes, an exception is caught and passed to setException instead of escaping
 * run.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenRunnable implements Runnable {
    public final byte mode;
    public final FirebaseMessaging messaging;

    public final Callback4 callback;

    public TokenRunnable(FirebaseMessaging firebaseMessaging, Callback4 callback, byte b) {
        this.mode = b;
        this.messaging = firebaseMessaging;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                FirebaseMessaging firebaseMessaging = this.messaging;
                Callback4 callback4 = this.callback;
                // Throws NullPointerException before the try when no messaging instance was given,
                // so that case is not routed to the callback.
                firebaseMessaging.getClass();
                try {
                    InstanceContext instanceContext = firebaseMessaging.c;
                    instanceContext.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("delete", "1");
                    // The entry is removed only after await returns. If the request or its
                    // continuation throws, the removal is skipped and the exception goes to
                    // setException.
                    ComposableLambdaFactory.await(instanceContext.sendRequest(SenderIds.defaultSenderId((AppInstance) instanceContext.app), bundle, false).continueWith(new ImmediateExecutor((byte) 1), new TaskDispatcher(instanceContext, (byte) 20)));
                    EncodingOptions tokenStore = FirebaseMessaging.d(firebaseMessaging.b);
                    String scope = firebaseMessaging.e();
                    String senderId = SenderIds.defaultSenderId(firebaseMessaging.a);
                    // Synchronizes on the store so building the key and committing happen together
                    // with respect to other code locking the same store. commit writes
                    // synchronously before the lock is released.
                    synchronized (tokenStore) {
                        String key = EncodingOptions.storeKey(scope, senderId);
                        SharedPreferences.Editor edit = ((SharedPreferences) tokenStore.preferences).edit();
                        edit.remove(key);
                        edit.commit();
                    }
                    // Completes with null only after the commit, so a waiting caller sees the
                    // local entry already gone.
                    callback4.setResult(null);
                    return;
                } catch (Exception e2) {
                    callback4.setException(e2);
                    return;
                }
            default:
                FirebaseMessaging firebaseMessaging2 = this.messaging;
                Callback4 callback42 = this.callback;
                try {
                    // Any Exception from a(), checked or unchecked, is passed to setException.
                    callback42.setResult(firebaseMessaging2.a());
                    return;
                } catch (Exception e3) {
                    callback42.setException(e3);
                    return;
                }
        }
    }
}
