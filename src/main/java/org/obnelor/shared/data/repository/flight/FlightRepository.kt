package org.obnelor.shared.data.repository.flight

/** The user's saved flights. */
interface FlightRepository {
    /** Fetches the saved flights anew; a failure comes back as a failed Result. */
    suspend fun refreshSavedFlights(): Result<Unit>
}
