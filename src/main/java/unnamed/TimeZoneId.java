/*
 * Wraps a java.time ZoneId, taking equality, hashing and the string form all from that id. The
 * static UTC constant pairs the UtcOffset held in the companion's x field with the zone id "UTC".
 */
package unnamed;

import java.time.ZoneId;

import kotlinx.datetime.UtcOffset;

public class TimeZoneId {
    public static final FixedOffsetZone UTC;
    public final ZoneId zoneId;

    static {
        UtcOffset.Companion.getClass();
        UtcOffset offset = UtcOffset.x;
        ZoneId id = ZoneId.of("UTC");
        id.getClass();
        UTC = new FixedOffsetZone(offset, id);
    }

    public TimeZoneId(ZoneId zoneId) {
        // Calling getClass on a null zone throws NullPointerException, so construction rejects
        // null.
        zoneId.getClass();
        this.zoneId = zoneId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An instanceof test is used here, so a subclass instance with an equal zone id also
        // compares equal.
        return (other instanceof TimeZoneId) && Intrinsics.areEqual(this.zoneId, ((TimeZoneId) other).zoneId);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the zone id alone, matching equals, which compares only that field.
        return this.zoneId.hashCode();
    }

    @Override
    public final String toString() {
        String path = zoneId.toString();
        path.getClass();
        return path;
    }
}
