/*
 * Value wrapper around an insertion-ordered map of walking times. Its equality and hash come
 * straight from the map, so two instances holding the same entries in a different order are still
 * equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SectionWalkingTimes {
    public final LinkedHashMap walkingTimes;

    public SectionWalkingTimes(LinkedHashMap walkingTimes) {
        this.walkingTimes = walkingTimes;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof SectionWalkingTimes) && this.walkingTimes.equals(((SectionWalkingTimes) other).walkingTimes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.walkingTimes.hashCode();
    }

    @Override
    public final String toString() {
        return "SectionWalkingTimes(walkingTimes=" + this.walkingTimes + ')';
    }
}
