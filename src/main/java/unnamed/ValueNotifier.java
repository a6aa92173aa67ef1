/*
 * Keeps one value under a lock. On each change it passes a list built from the listeners to the
 * executor's taskExecutor as a TaggedRunnable. Subclasses supply compute, refresh and release.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ValueNotifier {
    public final Context appContext;
    public final ExecutorContainer executor;
    public final LinkedHashSet listeners;
    public final Object lock;
    public Object value;

    public ValueNotifier(Context context, ExecutorContainer executorContainer) {
        this.executor = executorContainer;
        // Keeps the application context, failing with NullPointerException if it is null.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    // Stores a changed value and hands a snapshot of the listeners to the executor.
    public final void setValue(Object newValue) {
        synchronized (this.lock) {
            Object current = this.value;
            // A null current value always counts as a change, so the first call dispatches even
            // when it passes null.
            if (current == null || !current.equals(newValue)) {
                this.value = newValue;
                List list = kotlin.collections.a.a2(this.listeners);
                this.executor.taskExecutor.execute(new TaggedRunnable(list, this, (byte) 21));
            }
        }
    }

    public abstract Object compute();

    public abstract void refresh();

    public abstract void release();
}
