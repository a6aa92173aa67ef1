/*
 * Atomic counter that starts at Integer.MAX_VALUE and is set back to zero by reset.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class EventCounter extends CounterBase {
    public static final EventCounterCompanion Companion = new EventCounterCompanion((byte) 0);
    public final AtomicLong counter = new AtomicLong(2147483647L);

    @Override
    public final void reset() {
        this.counter.set(0L);
    }
}
