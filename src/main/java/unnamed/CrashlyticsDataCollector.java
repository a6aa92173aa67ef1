/*
 * Decides whether crash data collection is on for a Firebase app and, when it is on at
 * construction, completes initTask. The constructor turns an explicit setting into enabledFlag,
 * looking first at a stored preference and then at the manifest meta-data. When neither exists the
 * flag stays null and isDataCollectionEnabled defers to the app's default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public final class CrashlyticsDataCollector {
    public final Object lock = new Object();
    public Callback4 initTask = new Callback4();
    public boolean initialized = false;
    public final Callback4 deferredTask = new Callback4();
    public final FirebaseAppHandle app;
    public final SharedPreferences preferences;
    /**
     * Null means no explicit setting was found, so isDataCollectionEnabled falls back to the app
     * default.
     */
    public Boolean enabledFlag;

    public CrashlyticsDataCollector(FirebaseAppHandle firebaseApp) {
        firebaseApp.ensureNotDeleted();
        Context context = firebaseApp.applicationContext;
        this.app = firebaseApp;
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("com.google.firebase.crashlytics", 0);
        // A stored preference takes precedence over the manifest meta-data
        Boolean bool = null;
        if (this.preferences.contains("firebase_crashlytics_collection_enabled")) {
            // The default of true is never reached because contains was checked first.
            bool = Boolean.valueOf(this.preferences.getBoolean("firebase_crashlytics_collection_enabled", true));
        }
        if (bool == null) {
            Boolean bool2;
            try {
                bool2 = null;
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                    // filled. A missing package is caught below and leaves the setting null.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (!(applicationInfo == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_crashlytics_collection_enabled"))) {
                        bool2 = Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_crashlytics_collection_enabled"));
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                bool2 = null;
            }
            if (bool2 == null) {
                bool = null;
            } else {
                bool = Boolean.valueOf(Boolean.TRUE.equals(bool2));
            }
        }
        this.enabledFlag = bool;
        // Only a collector that is enabled at this point completes initTask and sets initialized;
        // otherwise initTask stays uncompleted and initialized stays false.
        synchronized (this.lock) {
            if (isDataCollectionEnabled()) {
                this.initTask.complete(null);
                this.initialized = true;
            }
        }
    }

    /**
     * Synchronized on this rather than on lock. An explicit flag wins, so a stored false returns
     * false whatever the app default is.
     */
    public final synchronized boolean isDataCollectionEnabled() {
        boolean booleanValue;
        Boolean bool = this.enabledFlag;
        if (bool != null) {
            booleanValue = bool.booleanValue();
        } else {
            try {
                booleanValue = this.app.isDataCollectionDefaultEnabled();
            } catch (IllegalStateException unused) {
                // An IllegalStateException from the app counts as disabled.
                booleanValue = false;
            }
        }
        Log.isLoggable("FirebaseCrashlytics", 3);
        return booleanValue;
    }
}
