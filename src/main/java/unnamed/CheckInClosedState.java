/*
 * Defines the hidden-elements state for closed check-in and passes its flags and step set straight
 * to HiddenElementsState. Equality depends on type alone, so every CheckInClosedState equals every
 * other and returns one constant hash, whatever flags or steps it was built with.
 */
package unnamed;

import java.util.Set;

import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier;

public final class CheckInClosedState extends HiddenElementsState {
    /**
     * The shared instance sets the fourth and last flags to false and the rest to true, and hides
     * five itinerary steps, from preparing the trip through the walk to security.
     */
    public static final CheckInClosedState instance = new CheckInClosedState(true, true, true, false, true, kotlin.collections.ArraysKt.toSet(new ItineraryStepIdentifier[]{ItineraryStepIdentifier.PREPARE_TRIP, ItineraryStepIdentifier.TO_OBNELOR, ItineraryStepIdentifier.DEPARTURE_ARRIVE_AT_OBNELOR, ItineraryStepIdentifier.CHECK_IN_BAGGAGE, ItineraryStepIdentifier.CHECK_IN_BAGGAGE_TO_SECURITY_WALKING_TIME}), false);

    public CheckInClosedState(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, Set steps, boolean lastFlag) {
        super(firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, steps, lastFlag);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CheckInClosedState);
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with the type-only equals above.
        return 1764164178;
    }

    @Override
    public final String toString() {
        return "CheckInClosed";
    }
}
