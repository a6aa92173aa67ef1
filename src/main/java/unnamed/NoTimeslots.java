/*
 * Value object for a flight id: equality, hash and text form all derive from flightId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoTimeslots implements TimeslotState {

    public final String flightId;

    public NoTimeslots(String flightId) {
        this.flightId = flightId;
    }

    @Override
    public final boolean equals(Object other) {
        return this != other ? other instanceof NoTimeslots && Intrinsics.areEqual(this.flightId, ((NoTimeslots) other).flightId) : true;
    }

    @Override
    public final int hashCode() {
        // Calls flightId.hashCode() directly, so it expects a non-null flightId, while equals
        // handles null through Intrinsics.areEqual.
        return this.flightId.hashCode();
    }

    @Override
    public final String toString() {
        return "NoTimeslots(flightId=" + this.flightId + ")";
    }
}
