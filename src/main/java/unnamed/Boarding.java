/*
 * A single boarding-phase HiddenElementsState built once with fixed flags and a fixed set of
 * itinerary steps.
 */
package unnamed;

import java.util.Set;

import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier;

public final class Boarding extends HiddenElementsState {

    public static final Boarding INSTANCE;

    static {
        // The six listed steps become the step set, and the flags are passed in constructor order.
        INSTANCE = new Boarding(true, true, true, false, true, kotlin.collections.ArraysKt.toSet(new ItineraryStepIdentifier[]{ItineraryStepIdentifier.PREPARE_TRIP, ItineraryStepIdentifier.TO_OBNELOR, ItineraryStepIdentifier.DEPARTURE_ARRIVE_AT_OBNELOR, ItineraryStepIdentifier.CHECK_IN_BAGGAGE, ItineraryStepIdentifier.CHECK_IN_BAGGAGE_TO_SECURITY_WALKING_TIME, ItineraryStepIdentifier.TIME_TO_RELAX}), false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Boarding counts as equal to any other, and hashCode is a constant, so the flags and
        // steps given to the superclass play no part in equality.
        if (!(obj instanceof Boarding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -437051037;
    }

    @Override
    public final String toString() {
        return "Boarding";
    }

    public Boarding(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, Set steps, boolean sixthFlag) {
        super(firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, steps, sixthFlag);
    }
}
