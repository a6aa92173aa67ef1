package unnamed;

import kotlin.time.DurationUnit;

public abstract class Timeouts {
    public static final long defaultDelay;
    public static final long defaultDuration;
    public static final long shortDelay;

    static {
        // Both defaults are 800 ms; the short delay is 300 ms.
        DurationUnit durationUnit = DurationUnit.MILLISECONDS;
        defaultDelay = DurationUtils.toDuration(800, durationUnit);
        defaultDuration = DurationUtils.toDuration(800, durationUnit);
        shortDelay = DurationUtils.toDuration(300, durationUnit);
    }
}
