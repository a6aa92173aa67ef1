package unnamed

/**
 * The itinerary-data repository (org.obnelor.shared.data.repository.ItineraryDataRepositoryImpl implements it):
 * a flight's stored itinerary data, and refreshing it from the back end.
 */
interface FlightBaggageWriter {
    /** The stored itinerary data of the flight; a failure when it cannot be read. */
    suspend fun getByFlight(flightNumber: String): Result<ItineraryData>

    /** Fetches the flight's itinerary data (the pair as the API takes it) and stores it. */
    suspend fun refreshByFlight(flight: Pair<String, String>): Result<Unit>
}
