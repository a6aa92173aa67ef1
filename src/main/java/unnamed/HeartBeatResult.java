/*
 * Value object that pairs a user agent with a list of used dates; equals, hashCode and toString
 * are all derived from both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        // A null user agent is rejected here. If failNull ever returns, throw null still aborts
        // with NullPointerException, so no instance is built with a null agent.
        if (userAgent == null) {
            NoSuchElementThrower.failNull("Null userAgent");
            throw null;
        }
        this.userAgent = userAgent;
        // The list is not checked for null and is stored without copying; a null list makes equals
        // and hashCode throw.
        this.usedDates = usedDates;
    }

    public static HeartBeatResult create(String userAgent, ArrayList usedDates) {
        return new HeartBeatResult(userAgent, usedDates);
    }

    public final List getUsedDates() {
        // Returns the stored list itself, so changes made by a caller show up in this object.
        return usedDates;
    }

    public final String getUserAgent() {
        return userAgent;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof HeartBeatResult) {
                HeartBeatResult that = (HeartBeatResult) o;
                if (userAgent.equals(that.userAgent) && usedDates.equals(that.usedDates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The agent's hash is XORed with 1000003 and multiplied by 1000003, and the result is then
        // XORed with the list's hash.
        int h = (userAgent.hashCode() ^ 1000003) * 1000003;
        return usedDates.hashCode() ^ h;
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + userAgent + ", usedDates=" + usedDates + "}";
    }
}
