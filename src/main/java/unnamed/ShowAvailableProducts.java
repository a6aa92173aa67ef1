/*
 * Event that carries an entry-exit range and flight details, with equality, hash and text form
 * built from those two fields.
 */
package unnamed;

import org.obnelor.shared.domain.models.parking.ParkingFlightDetails;

public final class ShowAvailableProducts implements ParkingLandingUiEvent {
    public final kotlin.ranges.ClosedRange entryExitRange;
    public final ParkingFlightDetails flightNumbers;

    public ShowAvailableProducts(kotlin.ranges.ClosedRange entryExitRange, ParkingFlightDetails flightNumbers) {
        this.entryExitRange = entryExitRange;
        this.flightNumbers = flightNumbers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ShowAvailableProducts)) {
                return false;
            }
            ShowAvailableProducts that = (ShowAvailableProducts) other;
            // Both fields are compared with their own equals, so a field that is null here throws
            // NullPointerException.
            if (!entryExitRange.equals(that.entryExitRange) || !flightNumbers.equals(that.flightNumbers)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The range hash times 31 plus the details hash: a range hash of 2 and a details hash of 5
        // give 67.
        int i = this.entryExitRange.hashCode() * 31;
        return this.flightNumbers.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ShowAvailableProducts(entryExitRange=" + entryExitRange + ", flightNumbers=" + flightNumbers + ')';
    }
}
