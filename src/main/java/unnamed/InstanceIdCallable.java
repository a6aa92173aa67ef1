/*
 * A Callable that builds a MessagingRequest from its stored context, scheduler, token store,
 * request helper, messaging instance and registry. Before building, it gets the process-wide
 * InstanceIdCache, which is held only through a weak reference. When that cache has been collected
 * or was never made, a new one is created with a queue over the "com.google.android.gms.appid"
 * preferences file, and the static reference is updated. All of this runs under the
 * InstanceIdCache class lock, so concurrent calls share one cache instead of each creating its
 * own.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdCallable implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor scheduler;
    public final TokenStore tokenStore;
    public final RequestHelper requestHelper;
    public final FirebaseMessaging messaging;
    public final ClientRegistry registry;

    public InstanceIdCallable(Context context, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, TokenStore tokenStore, RequestHelper requestHelper, FirebaseMessaging firebaseMessaging, ClientRegistry clientRegistry) {
        this.context = context;
        this.scheduler = scheduledThreadPoolExecutor;
        this.tokenStore = tokenStore;
        this.requestHelper = requestHelper;
        this.messaging = firebaseMessaging;
        this.registry = clientRegistry;
    }

    @Override
    public final Object call() {
        Context context;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
        TokenStore tokenStore;
        RequestHelper requestHelper;
        FirebaseMessaging firebaseMessaging;
        ClientRegistry clientRegistry;
        context = this.context;
        scheduledThreadPoolExecutor = this.scheduler;
        tokenStore = this.tokenStore;
        requestHelper = this.requestHelper;
        firebaseMessaging = this.messaging;
        clientRegistry = this.registry;
        InstanceIdCache instanceIdCache;
        // Reuse the shared cache while it is still reachable, otherwise create a new one.
        synchronized (InstanceIdCache.class) {
            Reference reference = InstanceIdCache.instanceRef;
            if (reference != null) {
                instanceIdCache = (InstanceIdCache) reference.get();
            } else {
                instanceIdCache = null;
            }
            if (instanceIdCache == null) {
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the app.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                instanceIdCache = new InstanceIdCache();
                // The queue is assigned while holding the new cache's own lock, matching the lock
                // other code can take on the instance.
                synchronized (instanceIdCache) {
                    instanceIdCache.queue = PreferenceQueues.create(sharedPreferences, scheduledThreadPoolExecutor);
                }
                // A weak reference lets the cache be collected once no MessagingRequest or other
                // holder keeps it. The next call then sees null and creates a fresh cache.
                InstanceIdCache.instanceRef = new WeakReference<>(instanceIdCache);
            }
        }
        // A new RpcClient and MessagingRequest are built on every call, even when the cache is
        // reused.
        return new MessagingRequest(tokenStore, instanceIdCache, new RpcClient(requestHelper, firebaseMessaging, clientRegistry), context, scheduledThreadPoolExecutor);
    }
}
