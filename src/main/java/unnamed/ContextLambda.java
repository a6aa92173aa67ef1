/*
 * Function0 that builds one of four objects tied to a HostActivity, picked by kind. Kind 0 creates
 * a back dispatcher. Kind 1 hands a new EmptyState2 to the navigation event dispatcher's b and
 * returns it. Kind 2 builds a view-model factory from the application, the activity and the intent
 * extras, or null extras when there is no intent. Any other kind returns a LifecycleBackHandler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class ContextLambda implements Function0 {

    public final byte kind;
    public final HostActivity owner;

    public ContextLambda(HostActivity activity, byte kind) {
        this.kind = kind;
        this.owner = activity;
    }

    @Override
    public final Object invoke() {
        HostActivity target = this.owner;
        switch (this.kind) {
            case 0:
                return HostActivity.createBackDispatcher(target);
            case 1: {
                EmptyState2 callback = new EmptyState2();
                target.getNavigationEventDispatcher().b(callback);
                return callback;
            }
            case 2: {
                return new ArgumentsViewModelFactory(
                    target.getApplication(),
                    target,
                    target.getIntent() != null ? target.getIntent().getExtras() : null
                );
            }
            default: {
                LifecycleBackHandler lcy_handler = new LifecycleBackHandler(new TaskWrapper(target, (byte)7));
                // On API 33 and later, the handler is attached to the lifecycle on the main
                // thread, or a DispatchRunnable is posted to the main looper when called from
                // another thread. Below API 33 the handler is returned without being attached.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // register from the main thread
                        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(target, lcy_handler, (byte)20));
                    } else {
                        target.getLifecycle().a(new LifecycleObserverLambda(lcy_handler, target, (byte)0));
                    }
                }
                return lcy_handler;
            }
        }
    }
}
