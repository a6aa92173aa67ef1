/*
 * Trip selection holding only a departing check-in; equality, hashing and text all come from that
 * single value.
 */
package unnamed;

public final class DepartingOnly implements TripSelection {
    public final CheckInInfo departing;

    public DepartingOnly(CheckInInfo departing) {
        // Rejecting null here with a NullPointerException keeps hashCode from failing later on a
        // null departing.
        departing.getClass();
        this.departing = departing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepartingOnly)) {
            return false;
        }
        return Equality.areEqual(departing, ((DepartingOnly) other).departing);
    }

    @Override
    public final int hashCode() {
        return departing.hashCode();
    }

    @Override
    public final String toString() {
        return "DepartingOnly(departing=" + departing + ")";
    }
}
