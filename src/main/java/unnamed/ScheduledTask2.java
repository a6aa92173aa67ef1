package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// A scheduled future that reports no remaining delay and orders before any other task.
public final class ScheduledTask2 extends AbstractDelayedTask implements ScheduledFuture {

    @Override
    public final int compareTo(final Object other) {
        Delayed delayed = (Delayed) other;
        // Always returns -1 whatever the argument, so this task sorts ahead of every Delayed it is
        // compared with, including another ScheduledTask2.
        return -1;
    }

    @Override
    public final long getDelay(final TimeUnit unit) {
        // Zero delay makes the task count as already due in any unit.
        return 0L;
    }

    public ScheduledTask2(final Object trigger, final byte mode) {
        super(trigger, mode);
    }
}
