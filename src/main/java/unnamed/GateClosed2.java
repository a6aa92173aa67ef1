/*
 * Defines a HiddenElementsState subtype with one shared CLOSED instance. That instance has all
 * five leading flags true, ten itinerary steps in its set, and the last flag false.
 */
package unnamed;

import java.util.Set;

import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier;

public final class GateClosed2 extends HiddenElementsState {
    public static final GateClosed2 CLOSED = new GateClosed2(true, true, true, true, true, kotlin.collections.ArraysKt.toSet(new ItineraryStepIdentifier[]{ItineraryStepIdentifier.PREPARE_TRIP, ItineraryStepIdentifier.TO_OBNELOR, ItineraryStepIdentifier.DEPARTURE_ARRIVE_AT_OBNELOR, ItineraryStepIdentifier.CHECK_IN_BAGGAGE, ItineraryStepIdentifier.CHECK_IN_BAGGAGE_TO_SECURITY_WALKING_TIME, ItineraryStepIdentifier.SECURITY, ItineraryStepIdentifier.DEPARTURE_PASSPORT_CONTROL, ItineraryStepIdentifier.TIME_TO_RELAX, ItineraryStepIdentifier.PASSPORT_CONTROL_TO_GATE_WALKING_TIME, ItineraryStepIdentifier.BOARDING}), false);

    public GateClosed2(boolean isTerminal, boolean isArriving, boolean isDelayed, boolean isCanceled, boolean isBoarding, Set<ItineraryStepIdentifier> visibleAndTappableSteps, boolean hasEmptySpotReservationStep) {
        super(isTerminal, isArriving, isDelayed, isCanceled, isBoarding, visibleAndTappableSteps, hasEmptySpotReservationStep);
    }

    /**
     * Equality ignores every field: any two GateClosed2 objects compare equal, whatever their
     * constructor received.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GateClosed2)) {
            return false;
        }
        return true;
    }

    /**
     * Returns a fixed constant, which keeps hashCode consistent with equals because all instances
     * are equal.
     */
    @Override
    public final int hashCode() {
        return -1388195202;
    }

    /**
     * Prints only the fixed name and none of the fields.
     */
    @Override
    public final String toString() {
        return "GateClosed";
    }
}
