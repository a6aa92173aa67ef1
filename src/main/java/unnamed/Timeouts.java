/*
 * Builds three shared Kotlin Duration values once at class load: an 800 ms default delay, an 800
 * ms default duration and a 300 ms short delay. They are stored as long because Duration is a
 * value class represented as a long.
 */
package unnamed;

import kotlin.time.DurationUnit;

public abstract class Timeouts {
    public static final long defaultDelay;
    public static final long defaultDuration;
    public static final long shortDelay;

    static {
        DurationUnit durationUnit = DurationUnit.MILLISECONDS;
        defaultDelay = kotlin.time.DurationKt.toDuration(800, durationUnit);
        defaultDuration = kotlin.time.DurationKt.toDuration(800, durationUnit);
        shortDelay = kotlin.time.DurationKt.toDuration(300, durationUnit);
    }
}
