/*
 * A graph point pairing a local timestamp (x) with an integer waiting time (y), compared by value.
 * hashCode is the timestamp's underlying value hash times 31 plus the waiting time.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

public final class WaitingTimeGraphPoint {
    public final LocalDateTime timestamp;
    public final int waitingTime;

    public WaitingTimeGraphPoint(LocalDateTime timestamp, int waitingTime) {
        this.timestamp = timestamp;
        this.waitingTime = waitingTime;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaitingTimeGraphPoint)) {
            return false;
        }
        WaitingTimeGraphPoint that = (WaitingTimeGraphPoint) o;
        // timestamp must be non-null here and in hashCode, since both call it directly.
        return this.timestamp.equals(that.timestamp) && this.waitingTime == that.waitingTime;
    }

    public final int hashCode() {
        return Integer.hashCode(this.waitingTime) + (this.timestamp.getValue$kotlinx_datetime().hashCode() * 31);
    }

    public final String toString() {
        String str = String.valueOf(this.waitingTime);
        return "WaitingTimeGraphValue(x=" + this.timestamp + ", y=" + str + ")";
    }
}
