/*
 * Decides whether Firebase Messaging auto-initialisation is enabled, looking up an explicit
 * setting once and caching the result. The lookup checks the app's shared preferences first and
 * the manifest metadata second. When neither has a value, a registration goes through the cache
 * binding, and later calls fall back to the app's enabled flag. ensureInitialized and
 * isAutoInitEnabled are synchronized on the instance. The methods cast firebaseMessaging to
 * FirebaseMessaging and cache to CacheBinding, so they need an instance built by the first
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class MessagingAutoInit {
    public Object firebaseMessaging;
    public Serializable cachedAutoInit; 
    /**
     * Once this is true ensureInitialized returns at once, and nothing here sets it back to false.
     */
    public boolean initialized;
    public final Object cache; 

    public MessagingAutoInit(FirebaseMessaging firebaseMessaging, CacheHolder cache) {
        this.firebaseMessaging = firebaseMessaging;
        this.cache = cache;
    }

    public MessagingAutoInit(MessagingInstance firebaseMessaging, boolean useDefaultValue) {
        this.firebaseMessaging = firebaseMessaging;
        this.cachedAutoInit = new AtomicReference<Boolean>(null);
        this.initialized = useDefaultValue;
        // useDefaultValue true gives a buffer of 8192; false gives 1024.
        int i = true != useDefaultValue ? 1024 : 8192;
        this.cache = new AtomicMarkableReference<LruBuffer>(new LruBuffer(i), false);
    }
    
    public MessagingAutoInit() {
        this.cache = new Object();
        this.cachedAutoInit = new ArrayList<>();
        this.firebaseMessaging = new ArrayList<>();
        this.initialized = true;
    }

    /**
     * Returns the saved preference when its key exists, otherwise the manifest meta-data flag,
     * otherwise null. A missing package name also leads to null.
     */
    public Boolean readAutoInitMetadata() {
        FirebaseAppInstance firebaseAppInstance = ((FirebaseMessaging) this.firebaseMessaging).a;
        firebaseAppInstance.ensureNotDeleted();
        Context context = firebaseAppInstance.applicationContext;
        SharedPreferences pref = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (pref.contains("auto_init")) {
            return Boolean.valueOf(pref.getBoolean("auto_init", false));
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA; without it metaData is not filled in.
                ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (appInfo != null) {
                    BaseBundle bundle = appInfo.metaData;
                    if (bundle != null && bundle.containsKey("firebase_messaging_auto_init_enabled")) {
                        return Boolean.valueOf(appInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // Suppresses the exception, falls through to return null
        }
        return null;
    }

    public synchronized void ensureInitialized() {
        if (this.initialized) {
            return;
        }
        this.cachedAutoInit = readAutoInitMetadata();
        // A null result means there is no explicit setting, so the registration through the cache
        // binding happens only in that case.
        if (this.cachedAutoInit == null) {
            TaskDispatcher registration = new TaskDispatcher((byte) 15);
            CacheBinding cacheBinding = (CacheBinding) (CacheHolder) this.cache;
            cacheBinding.register(cacheBinding.binding, registration); 
        }
        this.initialized = true;
    }

    public synchronized boolean isAutoInitEnabled() {
        ensureInitialized();
        // An explicit preference or manifest value takes precedence. Otherwise the app-level
        // enabled flag is read again on every call.
        Boolean bool = (Boolean) this.cachedAutoInit;
        if (bool != null) {
            return bool.booleanValue();
        }
        return ((FirebaseMessaging) this.firebaseMessaging).a.isEnabledFlag();
    }
    
}
