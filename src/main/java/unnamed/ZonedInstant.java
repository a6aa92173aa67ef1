/*
 * An immutable pair of an instant and a time zone, both checked non-null on construction. Equality
 * compares both, and the hash combines the instant with the zone's id string.
 */
package unnamed;

import kotlin.time.Instant;

public final class ZonedInstant {
    public final TimeZoneId timeZone;
    public final Instant instant;

    public ZonedInstant(TimeZoneId timeZone, Instant instant) {
        // The instant is checked first, so if both are null the failure comes from the instant.
        instant.getClass();
        timeZone.getClass();
        this.instant = instant;
        this.timeZone = timeZone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZonedInstant)) {
            return false;
        }
        ZonedInstant that = (ZonedInstant) other;
        if (!Checks.areEqual(instant, that.instant)) {
            return false;
        }
        if (!Checks.areEqual(timeZone, that.timeZone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = instant.hashCode();
        int hash2 = hash * 31;
        // The hash uses the zone's id string rather than the zone object. For example, an instant
        // hash of 10 and an id hash of 7 give 10 * 31 + 7 = 317.
        return timeZone.id.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "ZonedInstant(instant=" + instant + ", timeZone=" + timeZone + ")";
    }
}
