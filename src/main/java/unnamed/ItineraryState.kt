package unnamed

/** The state of a saved flight's "to the airport" itinerary step (itinerary_step_to_obnelor), keyed by its flight. */
data class ItineraryState(
    val flightId: String,
)
