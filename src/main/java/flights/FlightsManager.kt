package flights

import kotlinx.coroutines.flow.Flow
import org.obnelor.flights.core.database.FlightOrderField
import org.obnelor.flights.core.models.FlightModel

/**
 * The flights manager as the itinerary's view models use it: look a flight up by id, save it to the
 * user's flights, observe the saved flights and refresh them.
 */
interface FlightsManager {
    /** The flight with this id, or null when it can't be found; refreshCaches asks for fresh data. */
    suspend fun getFlight(id: String, refreshCaches: Boolean): FlightModel?

    /** Adds the flight to the saved flights. */
    suspend fun saveFlight(flight: FlightModel)

    /** The saved flights, ordered by the given field, emitted again whenever they change. */
    fun observeSavedFlights(orderField: FlightOrderField): Flow<List<FlightModel>>

    /** Reloads the saved flights; false when the refresh failed. */
    suspend fun refreshSavedFlights(): Boolean
}
