/*
 * Runs one of two jobs on a shared FirebaseMessaging instance, chosen by kind. Kind 0 checks f and
 * j, then calls i(0L) under the instance lock unless k is set. Any other kind initializes from the
 * context. On SDK 29 and above, it syncs the stored "proxy_retention" flag with h(), sending an
 * IPC request or creating a failed task, then calls g() if h() holds.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class FirebaseMessagingTask implements Runnable {

    public final byte kind;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTask(final FirebaseMessaging messaging, final byte kind) {
        this.kind = kind;
        this.messaging = messaging;
    }

    @Override
    public final void run() {
        final byte kind = this.kind;
        final FirebaseMessaging messaging = this.messaging;
        switch (kind) {
            case 0: {
                if (messaging.f.isEnabled() && messaging.j(messaging.f())) {
                    // Reading k and calling i under the messaging lock keeps the two steps
                    // together against other code locking the same instance.
                    synchronized (messaging) {
                        if (!messaging.k) {
                            messaging.i(0L);
                        }
                    }
                }
                return;
            }
            default: {
                final Context context = messaging.b;
                StyledAttrs_androidKt.initialize(context);
                final InstanceContext instanceContext = messaging.c;
                final boolean enabled = messaging.h();
                // Below SDK 29 the preference sync is skipped and only the final h() check runs.
                if (Build.VERSION.SDK_INT >= 29) {
                    final SharedPreferences preferences = ParcelReader.preferences(context);
                    // Only send the setting when the stored value is missing or differs.
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != enabled) {
                        final AppComponents appComponents = (AppComponents)instanceContext.client;
                        final PendingTask task;
                        // At or above this version code the setting goes out over IPC. Below it
                        // the task is created already failed with SERVICE_NOT_AVAILABLE, and the
                        // same listeners are attached in both cases.
                        if (appComponents.versionSource.versionCode() >= 241100000) {
                            final Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", enabled);
                            final IpcClient ipcClient = IpcClient.forContext(appComponents.context);
                            int requestId;
                            synchronized (ipcClient) {
                                // The counter is read and incremented under the client's lock, so
                                // concurrent senders get distinct request ids.
                                requestId = ipcClient.nextRequestId++;
                            }
                            task = ipcClient.send(new IpcRequest(requestId, 4, bundle, (byte)0));
                        } else {
                            task = ComposableLambdaFactory.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        task.addOnSuccessListener(new TaskSuccessListener((byte)1), new TokenRefreshListener(context, enabled));
                    }
                }
                // h() is called again rather than reusing enabled, so its current value decides
                // whether g() runs.
                if (messaging.h()) {
                    messaging.g();
                }
                break;
            }
        }
    }
}
