/*
 * Scanner state for a flight that is already saved. It carries the flight id and always reports
 * itself as unavailable.
 */
package unnamed;

public final class SavedFlightExists implements ScannerState {
    public final String flightId;

    public SavedFlightExists(String flightId) {
        this.flightId = flightId;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when both are this type and their flight ids match, compared
        // null-safely.
        if (this != obj) {
            if ((obj instanceof SavedFlightExists) == false) {
                return false;
            }
            SavedFlightExists savedFlightExists = (SavedFlightExists) obj;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.flightId, savedFlightExists.flightId) == false) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes the hash of the constant false, times 31, plus the flight id's hash. A null
        // flightId makes this throw.
        int result = Boolean.hashCode(false);
        return this.flightId.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("SavedFlightExists(scanningEnabled=false, flightId=", this.flightId, ")");
    }
}
