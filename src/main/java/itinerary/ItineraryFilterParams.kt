package itinerary

/** The itinerary filters of one flight. */
data class ItineraryFilterParams(
    val alreadyCheckedIn: Boolean,
    val handLuggageOnly: Boolean,
    val flightId: String,
)
