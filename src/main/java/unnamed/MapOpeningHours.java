/*
 * Immutable value for one opening-hours entry: a type, an opening and a closing string, and the
 * list of days it covers. All four arguments must be non-null, and equals compares every field.
 * hashCode starts from type's hash times 31, folds in opens and then closes through
 * HashCombiner.combine with 31, and adds dayOfWeek's hash last.
 */
package unnamed;

import java.util.List;

public final class MapOpeningHours {
    public final String type;
    public final String opens;
    public final String closes;
    public final List dayOfWeek;

    /**
     * The argument order (type, dayOfWeek, opens, closes) differs from the field and toString
     * order, so callers must pass the day list second.
     */
    public MapOpeningHours(String type, List dayOfWeek, String opens, String closes) {
        type.getClass();
        opens.getClass();
        closes.getClass();
        dayOfWeek.getClass();
        this.type = type;
        this.opens = opens;
        this.closes = closes;
        this.dayOfWeek = dayOfWeek;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapOpeningHours)) {
            return false;
        }
        MapOpeningHours mapOpeningHours = (MapOpeningHours) obj;
        if (!java.util.Objects.equals(this.type, mapOpeningHours.type)) {
            return false;
        }
        if (!java.util.Objects.equals(this.opens, mapOpeningHours.opens)) {
            return false;
        }
        if (!java.util.Objects.equals(this.closes, mapOpeningHours.closes)) {
            return false;
        }
        // List equality depends on order, so the same days listed in another order make two
        // entries unequal.
        if (!java.util.Objects.equals(this.dayOfWeek, mapOpeningHours.dayOfWeek)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Relies on the non-null checks in the constructor, since type, opens, closes and
        // dayOfWeek are all dereferenced or hashed here.
        int hash = HashCombiner.combine(this.type.hashCode() * 31, 31, this.opens);
        return this.dayOfWeek.hashCode() + HashCombiner.combine(hash, 31, this.closes);
    }

    public final String toString() {
        return "MapOpeningHours(type=" + this.type + ", opens=" + this.opens + ", closes=" + this.closes + ", dayOfWeek=" + this.dayOfWeek + ")";
    }
}
