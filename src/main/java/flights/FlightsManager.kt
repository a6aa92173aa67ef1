package flights

import org.obnelor.flights.core.models.FlightModel

/**
 * The flights manager as the itinerary's add-flight view model uses it: look a flight up by id and
 * save it to the user's flights.
 */
interface FlightsManager {
    /** The flight with this id, or null when it can't be found; refreshCaches asks for fresh data. */
    suspend fun getFlight(id: String, refreshCaches: Boolean): FlightModel?

    /** Adds the flight to the saved flights. */
    suspend fun saveFlight(flight: FlightModel)
}
