/*
 * Saved-flights event carrying a CheckInInfo. equals, hashCode and toString are all based on that
 * flight.
 */
package unnamed;

public final class ShowSavedFlightAction implements SavedFlightsEvent {
    public final CheckInInfo flight;

    public ShowSavedFlightAction(CheckInInfo flight) {
        this.flight = flight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowSavedFlightAction) {
                // flight must be non-null, because equals and hashCode call methods on it
                // directly.
                if (this.flight.equals(((ShowSavedFlightAction) other).flight)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.flight.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSavedFlight(flight=" + this.flight + ")";
    }
}
