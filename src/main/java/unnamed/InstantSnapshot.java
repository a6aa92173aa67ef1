/*
 * Groups two instants, either of which may be null, and a row list into one value, so snapshots
 * compare, hash and print by those three fields.
 */
package unnamed;

import java.util.List;

import kotlin.time.Instant;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a time window and its rows. Equality and hash cover all three fields, compared through
 * Intrinsics.areEqual.
 */
public final class InstantSnapshot {
    public final Instant startDateTime;
    public final Instant endDateTime;
    public final List rows;

    public InstantSnapshot(Instant startDateTime, Instant endDateTime, List rows) {
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantSnapshot)) {
            return false;
        }
        InstantSnapshot other = (InstantSnapshot) obj;
        if (!Intrinsics.areEqual(this.startDateTime, other.startDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDateTime, other.endDateTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.rows, other.rows);
    }

    @Override
    public int hashCode() {
        Instant instant = this.startDateTime;
        // A null instant adds 0. Example: with both instants null, the hash is (0*31 + 0)*31 +
        // rows.hashCode(), which is just the rows' hash. rows itself must be non-null here, or a
        // NullPointerException is thrown.
        int result = (instant == null ? 0 : instant.hashCode()) * 31;
        Instant instant2 = this.endDateTime;
        return ((result + (instant2 != null ? instant2.hashCode() : 0)) * 31) + this.rows.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is "CheckInEntity", not this class's name, so logs show that label.
        return "CheckInEntity(startDateTime=" + this.startDateTime + ", endDateTime=" + this.endDateTime + ", rows=" + this.rows + ")";
    }
}
