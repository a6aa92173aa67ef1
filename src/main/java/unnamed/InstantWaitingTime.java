/*
 * Immutable pair compared by value. equals checks the zoned instant with its own equals and the
 * waiting time with Checks.areEqual. hashCode combines the same two fields, so equal pairs hash
 * alike.
 */
package unnamed;

/**
 * Pairs an instant in a specific time zone with a waiting time.
 */
public final class InstantWaitingTime {
    public final NamedValue3 waitingTime;
    public final ZonedInstant zonedInstant;

    public InstantWaitingTime(ZonedInstant zonedInstant2, NamedValue3 waitingTime2) {
        this.zonedInstant = zonedInstant2;
        this.waitingTime = waitingTime2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantWaitingTime)) {
            return false;
        }
        InstantWaitingTime instantWaitingTime = (InstantWaitingTime) obj;
        // The instant is compared first, and the waiting time is checked only when the instants
        // match.
        if (this.zonedInstant.equals(instantWaitingTime.zonedInstant)) {
            return Checks.areEqual(this.waitingTime, instantWaitingTime.waitingTime);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, an instant hash of 2 and a waiting hash of 5 give 2 * 31 + 5 = 67.
        return this.waitingTime.hashCode() + (this.zonedInstant.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InstantWaitingTime(zonedInstant=" + this.zonedInstant + ", waitingTime=" + this.waitingTime + ")";
    }
}
