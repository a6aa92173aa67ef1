/*
 * Fetches time-to-exit data for one flight from the ApiClient and maps it into TimeToExitDetails
 * with the mapper from TimeToExitApi.
 */
package org.obnelor.shared.data.repository

import io.github.aakira.napier.Napier
import kotlinx.coroutines.coroutineScope

internal class TimeToExitRepositoryImpl(
    private val database: ApiClient,
    private val timeToExitApi: TimeToExitApi,
) : TimeToExitRepository {

    override suspend fun getTimeToExitDetails(flightId: String): Result<TimeToExitDetails> = coroutineScope {
        runCatching {
            val response = database.timeToExit.getTimeToExitDetails(flightId).getOrThrow()
            // A failed fetch or cast is logged with the flight id and returned as a failed Result.
            timeToExitApi.mapper().map(response as TimeToExitResponse) as TimeToExitDetails
        }.onFailure { error ->
            Napier.e("Error getting time to exit details for flight $flightId", error)
        }
    }

}
