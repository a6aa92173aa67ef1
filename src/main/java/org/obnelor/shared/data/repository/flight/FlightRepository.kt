package org.obnelor.shared.data.repository.flight

import kotlinx.coroutines.flow.Flow
import unnamed.CheckInInfo
import unnamed.DateRange

/** Flights: the user's saved flights and the flight search. */
interface FlightRepository {
    /** Fetches the saved flights anew; a failure comes back as a failed Result. */
    suspend fun refreshSavedFlights(): Result<Unit>

    /** The dates the flight search covers. */
    suspend fun getSearchFlightsDateRange(): Result<DateRange>

    /** The saved flights, sorted by [order]. */
    fun observeSavedFlights(order: FlightOrderField): Flow<List<CheckInInfo>>

    suspend fun deleteSavedFlight(flightId: String): Result<Unit>

    /** The flight from the flight API; a flight the API does not know fails. */
    suspend fun getFlight(flightId: String): Result<org.obnelor.shared.data.remote.dto.flight.FlightRouteDto>

    /** Saves [flight] among the saved flights. */
    suspend fun saveFlight(flight: org.obnelor.shared.data.remote.dto.flight.FlightRouteDto): Result<Unit>

    /** The saved flight [flightId]; one that is not saved fails. */
    suspend fun getSavedFlight(flightId: String): Result<org.obnelor.shared.data.remote.dto.flight.FlightRouteDto>
}
