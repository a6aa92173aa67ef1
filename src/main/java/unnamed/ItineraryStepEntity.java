/*
 * Immutable value describing one itinerary step of a flight: the chosen travel option, a
 * waiting-time level, title, description and whether the step is expanded. Only flightId is
 * required; every other reference field may be null. equals and hashCode both cover all six
 * fields, so equal instances always hash alike.
 */
package unnamed;

import org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption;
import org.obnelor.shared.domain.models.to_obnelor.KissAndRideWaitingTimesLevel;

public final class ItineraryStepEntity {
    public final String flightId;
    public final ItineraryToObnelorTravelOption selectedTravelOption;
    public final KissAndRideWaitingTimesLevel kissAndRideWaitingTimesLevel;
    public final Text title;
    public final Text description;
    public final boolean expanded;

    public ItineraryStepEntity(String flightId, ItineraryToObnelorTravelOption selectedTravelOption, KissAndRideWaitingTimesLevel kissAndRideWaitingTimesLevel, Text title, Text description, boolean expanded) {
        // Throws NullPointerException for a null flightId, which lets hashCode call
        // flightId.hashCode() without a null guard.
        flightId.getClass();
        this.flightId = flightId;
        this.selectedTravelOption = selectedTravelOption;
        this.kissAndRideWaitingTimesLevel = kissAndRideWaitingTimesLevel;
        this.title = title;
        this.description = description;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItineraryStepEntity)) return false;
        ItineraryStepEntity itineraryStepEntity = (ItineraryStepEntity) other;

        if (!Equality.areEqual(flightId, itineraryStepEntity.flightId)) return false;
        // These two fields are compared by identity rather than equals.
        if (selectedTravelOption != itineraryStepEntity.selectedTravelOption) return false;
        if (kissAndRideWaitingTimesLevel != itineraryStepEntity.kissAndRideWaitingTimesLevel) return false;
        if (!Equality.areEqual(title, itineraryStepEntity.title)) return false;
        if (!Equality.areEqual(description, itineraryStepEntity.description)) return false;
        return expanded == itineraryStepEntity.expanded;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: each field's hash is added, then the total is multiplied by
        // 31, with null fields contributing 0.
        int result = flightId.hashCode() * 31;
        ItineraryToObnelorTravelOption itineraryToObnelorTravelOption = this.selectedTravelOption;
        result = (result + (itineraryToObnelorTravelOption == null ? 0 : itineraryToObnelorTravelOption.hashCode())) * 31;
        KissAndRideWaitingTimesLevel kissAndRideWaitingTimesLevel = this.kissAndRideWaitingTimesLevel;
        result = (result + (kissAndRideWaitingTimesLevel == null ? 0 : kissAndRideWaitingTimesLevel.hashCode())) * 31;
        Text text = this.title;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Text text2 = this.description;
        // The flag is added last without a further multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false, so toggling expanded alone shifts the hash by 6.
        result = Boolean.hashCode(expanded) + ((result + (text2 != null ? text2.hashCode() : 0)) * 31);
        return result;
    }

    @Override
    public final String toString() {
        return "ItineraryToObnelorStepEntity(flightId=" + flightId + ", selectedTravelOption=" + selectedTravelOption + ", kissAndRideWaitingTimesLevel=" + kissAndRideWaitingTimesLevel + ", title=" + title + ", description=" + description + ", expanded=" + expanded + ")";
    }
}
