package unnamed

import org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption

/**
 * The state of a saved flight's "to the airport" itinerary step (itinerary_step_to_obnelor), keyed by its flight:
 * the travel option the traveller picked (none until one is picked).
 */
data class ItineraryState(
    val flightId: String,
    val selectedTravelOption: ItineraryToObnelorTravelOption? = null,
)
