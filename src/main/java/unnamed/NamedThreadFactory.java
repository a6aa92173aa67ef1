/*
 * Creates threads named with a prefix picked by the flag and a counter starting at 1; for example,
 * true gives WM.task-1, then WM.task-2. The flag only chooses the prefix and does not make threads
 * daemon. The atomic counter gives concurrent calls distinct numbers.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final AtomicInteger counter;

    @Override
    public final Thread newThread(Runnable runnable) {
        StringBuilder stringBuilder = new StringBuilder(this.daemon ? "WM.task-" : "androidx.work-");
        stringBuilder.append(this.counter.incrementAndGet());
        return new Thread(runnable, stringBuilder.toString());
    }

    public NamedThreadFactory(boolean daemon) {
        this.daemon = daemon;
        this.counter = new AtomicInteger(0);
    }
}
