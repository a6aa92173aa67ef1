/*
 * Lifecycle listener whose behaviour is picked by the id byte, with first and second holding
 * different objects for each id. Id 0 registers two dispatcher callbacks tied to the host
 * activity's back dispatcher on ON_CREATE. Any other id triggers an observed task when its target
 * event arrives.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;

public final class BackCallbackLifecycleObserver implements LifecycleEventListener {
    public final byte id;
    public final Object first;
    public final Object second;

    public BackCallbackLifecycleObserver(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, Lifecycle.Event event) {
        byte id = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0: {
                LifecycleBackHandler handler = (LifecycleBackHandler) first;
                Activity activity = (HostActivity) second;
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                    handler.getDispatcher().addCallback(new DispatcherCallback(dispatcher, (byte) 0), 1);
                    // Both callbacks wrap the same platform dispatcher and differ only in their
                    // byte and in the second argument given to addCallback.
                    handler.getDispatcher().addCallback(new DispatcherCallback(dispatcher, (byte) 1), 0);
                }
                return;
            }
            default: {
                Lifecycle.Event targetEvent = (Lifecycle.Event) first;
                ObservedTask task = (ObservedTask) second;
                // Fires only for the one event stored in first; a task whose state equals
                // IdleState.INSTANCE is left alone.
                if (event == targetEvent && !Equality.areEqual(task.currentState(), IdleState.INSTANCE)) {
                    task.trigger();
                }
                return;
            }
        }
    }
}
