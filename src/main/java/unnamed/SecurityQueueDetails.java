/*
 * Value pair of the instant a security queue reading was updated and its waiting time, with
 * equality and hashing over both fields. Both fields are dereferenced in equals and hashCode, so a
 * null field throws NullPointerException there.
 */
package unnamed;

public final class SecurityQueueDetails {
    public final InstantValue updateInstant;
    public final WaitDuration waitingTime;

    public SecurityQueueDetails(InstantValue updateInstant, WaitDuration waitingTime) {
        this.updateInstant = updateInstant;
        this.waitingTime = waitingTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SecurityQueueDetails) {
                SecurityQueueDetails other = (SecurityQueueDetails) o;
                if (!this.updateInstant.equals(other.updateInstant) || !this.waitingTime.equals(other.waitingTime)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as updateInstantHash * 31 + waitingTimeHash, using the same two fields that
        // equals compares.
        return this.waitingTime.hashCode() + (this.updateInstant.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SecurityQueueDetails(updateInstant=" + this.updateInstant + ", waitingTime=" + this.waitingTime + ")";
    }
}
