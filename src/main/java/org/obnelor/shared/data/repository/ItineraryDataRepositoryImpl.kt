package org.obnelor.shared.data.repository

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlin.time.Duration.Companion.hours
import unnamed.CheckInInfo
import unnamed.FlightRouteDao
import unnamed.ItineraryData
import unnamed.PlatformSupport
import unnamed.getLastLegDestination
import unnamed.isLastLegArrivingAtHub
import unnamed.toInstantOrNull

class ItineraryDataRepositoryImpl(
    private val itineraryDataDao: FlightRouteDao,
    private val itineraryDataApi: ItineraryDataApi,
) {
    /**
     * Failures from the DAO lookup or the converter are returned as a failed Result instead of
     * being thrown.
     */
    suspend fun getByFlight(flightNumber: String): Result<ItineraryData> = coroutineScope {
        runCatching {
            itineraryDataApi.converter.map(itineraryDataDao.getByFlight(flightNumber))
        }
    }

    suspend fun refreshByFlight(pair: Pair<CheckInInfo, TripdotData?>): Result<ItineraryData> = coroutineScope {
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
            // DAO holds after the check.
            getByFlight(flight.flightNumber).getOrThrow()
        }
    }
}
