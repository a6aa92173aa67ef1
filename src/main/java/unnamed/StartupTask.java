/*
 * Runnable with two jobs chosen by kind. Kind 0 forwards a snapshot listener, a renderer and a
 * flag to MapboxRenderer.b. Kind 1 sets or clears the platform notification delegate for the app
 * and records that this was done. In kind 1 the callback is always signalled afterwards, even when
 * the work throws.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;

import com.mapbox.maps.MapView;
import com.mapbox.maps.renderer.MapboxRenderer;

public final class StartupTask implements Runnable {
    public final byte kind;
    public final Object source;
    public final boolean enabled;
    public final Object target;

    /**
     * Kind 1: uses the context and flag to configure notifications and signals the callback when
     * finished.
     */
    public StartupTask(Context context, boolean enabled, Callback4 callback) {
        this.kind = (byte) 1;
        this.source = context;
        this.enabled = enabled;
        this.target = callback;
    }

    /**
     * Kind 0: the three values are forwarded unchanged on run.
     */
    public StartupTask(MapView.OnSnapshotReady source, MapboxRenderer target, boolean enabled) {
        this.kind = (byte) 0;
        this.source = source;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        boolean enabled = this.enabled;
        Object source = this.source;
        switch (kind) {
            case 0:
                MapboxRenderer.b((MapView.OnSnapshotReady) source, (MapboxRenderer) target, enabled);
                return;
            default: {
                Context context = (Context) source;
                Callback4 callback = (Callback4) target;
                try {
                    // Work happens only when the calling uid matches the app's own uid. Otherwise
                    // the package name is read and discarded, and nothing is written.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        context.getPackageName();
                    } else {
                        SharedPreferences.Editor editorEdit = ParcelReader.N(context).edit();
                        editorEdit.putBoolean("proxy_notification_initialized", true);
                        // apply() commits the preference asynchronously, so the flag may not be on
                        // disk when the callback fires.
                        editorEdit.apply();
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        if (enabled) {
                            GraphicsPlatformCompat.setGmsNotificationDelegate(notificationManager);
                        } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            GraphicsPlatformCompat.clearNotificationDelegate(notificationManager);
                        }
                    }
                } finally {
                    // Runs on every path of kind 1, including the uid mismatch and thrown
                    // exceptions.
                    callback.d(null);
                }
                return;
            }
        }
    }
}
