/*
 * Keeps one process-wide component runtime, created by initialize and reached through getInstance.
 * initialize must run once, before any getInstance call, and both methods work on the static
 * instance under a single lock. Initialization discovers component registrars from
 * MlKitComponentDiscoveryService. It then starts a RuntimeContainer seeded with the chosen Context
 * and the context object itself, which getComponent later queries by class.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executor;

public final class MlKitContext {
    /**
     * Guards every read and write of instance inside getInstance and initialize.
     */
    public static final Object lock = new Object();
    public static MlKitContext instance;
    public RuntimeContainer componentRuntime;

    public static MlKitContext getInstance() {
        MlKitContext mlKitContext;
        synchronized (lock) {
            ColorFactory.checkState("MlKitContext has not been initialized", instance != null);
            mlKitContext = instance;
            ColorFactory.checkNotNull(mlKitContext);
        }
        return mlKitContext;
    }

    public static MlKitContext initialize(Context context, Executor executor) {
        synchronized (lock) {
            // A second initialize call trips this state check.
            ColorFactory.checkState("MlKitContext is already initialized", instance == null);
            MlKitContext mlKitContext = new MlKitContext();
            // instance is set before the runtime is built; getComponent later checks itself
            // against this field.
            instance = mlKitContext;
            Context applicationContext = context.getApplicationContext();
            // Uses the application context when one is returned, otherwise the context passed in.
            if (applicationContext != null) {
                context = applicationContext;
            }
            ClassProvider discoveryService = new ClassProvider(MlKitComponentDiscoveryService.class, (byte) 5);
            SyncLock syncLock = new SyncLock(context, discoveryService);
            ArrayList registrars = syncLock.discoverRegistrars();
            CoroutineErrors processor = RegistrarProcessors.DEFAULT;
            // Registrars and the two seed components go to the runtime in fresh ArrayLists.
            RuntimeContainer runtime = new RuntimeContainer(executor, new ArrayList(registrars), new ArrayList(Arrays.asList(Component.createComponent(context, Context.class), Component.createComponent(mlKitContext, MlKitContext.class))), processor);
            mlKitContext.componentRuntime = runtime;
            runtime.start(true);
        }
        return instance;
    }

    public Object getComponent(Class cls) {
        // Only the object currently stored in instance may resolve components; any other instance
        // fails the check.
        ColorFactory.checkState("MlKitContext has been deleted", instance == this);
        ColorFactory.checkNotNull(this.componentRuntime);
        return this.componentRuntime.get(cls);
    }

    public Context getApplicationContext() {
        return (Context) getComponent(Context.class);
    }
}
