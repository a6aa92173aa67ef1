/*
 * Value type that wraps one kotlin.time.Instant. equals, hashCode and toString all depend only on
 * that instant, so two entries with equal instants are equal. hashCode calls the timestamp
 * directly, so it needs a non-null timestamp.
 */
package unnamed;

import kotlin.time.Instant;

public final class UserEntry implements EntryKind {
    public final Instant timestamp;

    public UserEntry(Instant instant) {
        this.timestamp = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEntry)) {
            return false;
        }
        UserEntry userEntry = (UserEntry) obj;
        if (Equality.areEqual(this.timestamp, userEntry.timestamp)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.timestamp.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is entry, even though the field is named timestamp.
        return "UserEntry(entry=" + this.timestamp + ")";
    }
}
