package org.obnelor.shared.data.repository

import io.github.aakira.napier.Napier
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.Pair
import kotlin.time.Duration.Companion.hours
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState as TripdotData
import unnamed.CheckInInfo
import unnamed.CoroutineDispatchers
import unnamed.FlightBaggageWriter
import unnamed.FlightRouteDao
import unnamed.ItineraryData
import unnamed.ItineraryDataApi
import kotlin.time.Clock.System as PlatformSupport
import unnamed.getLastLegDestination
import unnamed.isLastLegArrivingAtHub
import unnamed.toInstantOrNull

/**
 * Repository implementation for fetching itinerary data from API to local database.
 */
class ItineraryDataRepositoryImpl internal constructor(
    val itineraryDataDao: FlightRouteDao,
    private val itineraryDataApi: ItineraryDataApi,
    private val dispatchers: CoroutineDispatchers,
) : FlightBaggageWriter {
    /**
     * Reads only the local copy; a database error is logged and returned as a failed Result.
     * (The stored rows come out of the DAO already mapped to ItineraryData.)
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
     * Stores the travel option the traveller picked for the saved flight's to-the-airport step (the flight
     * detail's TravelOptionSelected); observers of the flight's itinerary data see it at once.
     */
    suspend fun updateSelectedTravelOption(flightId: String, option: org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption) =
        withContext(dispatchers.io) { itineraryDataDao.updateSelectedTravelOption(flightId, option) }

    override suspend fun refreshByFlight(pair: Pair<CheckInInfo, TripdotData?>): Result<ItineraryData> = coroutineScope {
        runCatching {
            val flight = pair.first
            coroutineScope {
                val refreshBaggageReclaimState = async {
                    val isArrivingAtHub = isLastLegArrivingAtHub(flight)
                    val arrivalInstant = toInstantOrNull(getLastLegDestination(flight))
                    // Only true with a known arrival time: an unparseable or missing last-leg
                    // destination time counts as not yet arrived.
                    val arrivedOverFourHoursAgo =
                        arrivalInstant != null && arrivalInstant + 4.hours < PlatformSupport.now()
                    if (isArrivingAtHub && arrivedOverFourHoursAgo) {
                        // The second element is only read here; nothing is done with it.
                        pair.second
                    }
                }
                // The refresh below starts only after this check has finished.
                awaitAll(refreshBaggageReclaimState)
            }
            // The result always comes from local storage, so the returned data reflects what the
            // DAO holds after the check. The DAO keys a saved flight's itinerary data by its id.
            getByFlight(flight.id).getOrThrow()
        }
    }

    /**
     * The flight pair (flight id, flight number) is passed unchanged to the API. The upsert runs only
     * after a successful fetch, so a failed request keeps the existing row.
     */
    suspend fun fetchByFlight(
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
