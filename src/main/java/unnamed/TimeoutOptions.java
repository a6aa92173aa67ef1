/*
 * Holds three fixed durations: an initial timeout of 45 seconds, and an additional time and an
 * idle timeout of 5 seconds each. equals compares only these three values, while hashCode and
 * toString also include the default time source.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class TimeoutOptions {
    public final long initialTimeout;
    public final long additionalTime;
    public final long idleTimeout;

    public TimeoutOptions() {
        DurationCompanion companion = DurationUtils.companion;
        DurationUnit unit = DurationUnit.SECONDS;
        // Each duration is built from whole seconds. The constructor takes no arguments, so every
        // instance holds the same three values.
        long initial = ComposeUtils.durationOf(45, unit);
        long additional = ComposeUtils.durationOf(5, unit);
        long idle = ComposeUtils.durationOf(5, unit);
        initialTimeout = initial;
        additionalTime = additional;
        idleTimeout = idle;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference gives true at once, and anything that is not a TimeoutOptions, null
        // included, gives false. Otherwise all three durations must match under
        // DurationUtils.areEqual.
        if (this != other) {
            if (other instanceof TimeoutOptions) {
                TimeoutOptions that = (TimeoutOptions) other;
                if (DurationUtils.areEqual(initialTimeout, that.initialTimeout)
                        && DurationUtils.areEqual(additionalTime, that.additionalTime)
                        && DurationUtils.areEqual(idleTimeout, that.idleTimeout)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DurationCompanion companion = DurationUtils.companion;
        // Chains the three duration hashes with multiplier 31 in field order, then adds the hash
        // of the default time source.
        int hash = StdlibHelpers.hashLong(StdlibHelpers.hashLong(Long.hashCode(initialTimeout) * 31, additionalTime, 31), idleTimeout, 31);
        return TimeSources.defaultTimeSource.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Each duration is printed through DurationUtils.formatDuration rather than as its raw
        // long.
        return "TimeoutOptions(initialTimeout=" + DurationUtils.formatDuration(initialTimeout) + ", additionalTime="
                + DurationUtils.formatDuration(additionalTime) + ", idleTimeout="
                + DurationUtils.formatDuration(idleTimeout) + ", timeSource=" + TimeSources.defaultTimeSource + ")";
    }
}
