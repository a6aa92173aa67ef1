package unnamed

/** Flights: search and saved flights. */
interface FlightRepository {
    /** The dates the flight search covers. */
    suspend fun getSearchFlightsDateRange(): Result<DateRange>
}
