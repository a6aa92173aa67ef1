package unnamed

/** The stored itinerary filters of a flight (table `itinerary_filters`, one row a flight). */
data class ItineraryFiltersEntity(
    @JvmField val flightId: String,
    @JvmField val alreadyCheckedIn: Boolean,
    @JvmField val handLuggageOnly: Boolean,
)
