/*
 * A singleton hidden-elements state whose flags, and a set holding only
 * ItineraryStepIdentifier.PREPARE_TRIP, are fixed in INSTANCE. equals treats every FlightAirborne
 * as equal regardless of fields, which matches the constant hashCode.
 */
package unnamed;

import java.util.Set;

import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier;

public final class FlightAirborne extends HiddenElementsState {
    public static final FlightAirborne INSTANCE = new FlightAirborne(true, false, true, true, false, kotlin.collections.SetsKt.setOf(ItineraryStepIdentifier.PREPARE_TRIP), false);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightAirborne)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 964074665;
    }

    @Override
    public final String toString() {
        return "FlightAirborne";
    }

    /**
     * The public constructor still allows other instances, and they compare equal to INSTANCE even
     * with different arguments.
     */
    public FlightAirborne(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Set set, boolean z6) {
        super(z, z2, z3, z4, z5, set, z6);
    }
}
