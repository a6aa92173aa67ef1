/*
 * Wraps one CheckInInfo as an ItineraryOption whose equality, hash code and text form all come
 * from that single flight value.
 */
package unnamed;

public final class KissAndRide implements ItineraryOption {
    public final CheckInInfo flight;

    public KissAndRide(CheckInInfo checkInInfo) {
        this.flight = checkInInfo;
    }

    /**
     * Identity returns true at once. Another KissAndRide is equal when its flight is equal, which
     * keeps equals consistent with hashCode.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KissAndRide) {
                KissAndRide kissAndRide = (KissAndRide) obj;
                if (this.flight.equals(kissAndRide.flight)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.flight.hashCode();
    }

    public final String toString() {
        return "KissAndRide(flight=" + this.flight + ")";
    }
}
