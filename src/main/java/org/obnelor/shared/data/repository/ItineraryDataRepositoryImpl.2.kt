package org.obnelor.shared.data.repository

import io.github.aakira.napier.Napier
import kotlinx.coroutines.withContext
import kotlin.Pair
import unnamed.CoroutineDispatchers
import unnamed.FlightBaggageWriter
import unnamed.FlightRouteDao
import unnamed.ItineraryData
import unnamed.ItineraryDataApi

/**
 * Repository implementation for fetching itinerary data from API to local database.
 */
internal class ItineraryDataRepositoryImpl(
    private val itineraryDataApi: ItineraryDataApi,
    private val itineraryDataDao: FlightRouteDao,
    private val dispatchers: CoroutineDispatchers,
) : FlightBaggageWriter {

    /**
     * Reads only the local copy; a database error is logged and returned as a failed Result.
     */
    override suspend fun getByFlight(flightNumber: String): Result<ItineraryData> =
        withContext(dispatchers.io) {
            runCatching {
                itineraryDataDao.getByFlight(flightNumber)
            }
        }.onFailure {
            Napier.e(throwable = it) { "" }
        }

    /**
     * The flight pair is passed unchanged to the API. The upsert runs only after a successful
     * fetch, so a failed request keeps the existing row.
     */
    override suspend fun refreshByFlight(
        flight: Pair<String, String>,
    ): Result<Unit> =
        withContext(dispatchers.io) {
            runCatching {
                val itineraryData = itineraryDataApi.getByFlight(flight)
                itineraryDataDao.upsert(itineraryData)
            }
        }.onFailure {
            Napier.e(throwable = it) { "" }
        }
}
