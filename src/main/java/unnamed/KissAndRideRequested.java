/*
 * Screen event carrying the departing check-in info, with equality, hash and string form all taken
 * from that single field.
 */
package unnamed;

public final class KissAndRideRequested implements ScreenEvent {
    public final CheckInInfo departing;

    public KissAndRideRequested(CheckInInfo departing) {
        this.departing = departing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof KissAndRideRequested oKissAndRideRequested)) return false;

        // departing is dereferenced here and in hashCode, so a null value throws
        // NullPointerException.
        return departing.equals(oKissAndRideRequested.departing);
    }

    @Override
    public final int hashCode() {
        return departing.hashCode();
    }

    @Override
    public final String toString() {
        return "KissAndRideRequested(departing=" + departing + ")";
    }
}
