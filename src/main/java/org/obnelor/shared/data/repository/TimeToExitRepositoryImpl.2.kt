/*
 * Returns time to exit details for a flight by reading a flight-keyed store on the IO dispatcher.
 * A null from the store counts as success, and a thrown error becomes a failed Result.
 */
package org.obnelor.shared.data.repository

import kotlinx.coroutines.withContext
import unnamed.ApiClient
import unnamed.CoroutineDispatchers
import unnamed.FlightStateStore
import unnamed.TimeToExitDetails
import unnamed.TimeToExitProvider
import unnamed.TimeToExitRepository

/**
 * Repository for fetching time to exit details.
 */
class TimeToExitRepositoryImpl(
    timeToExitProvider: TimeToExitProvider,
    private val timeToExitApi: ApiClient,
    private val timeToExitStore: FlightStateStore<TimeToExitDetails?>,
    private val dispatchers: CoroutineDispatchers,
): TimeToExitRepository {
    override suspend fun getTimeToExitDetails(flightNumber: String): Result<TimeToExitDetails?> =
        withContext(dispatchers.io) {
            runCatching {
                // Only what the store already holds for this flight number is returned, and no
                // network fetch happens here.
                timeToExitStore.get(flightNumber)
            }
        }
}
