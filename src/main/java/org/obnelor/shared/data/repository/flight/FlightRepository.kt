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
}
