/*
 * Rebuilds one flight's itinerary step state from its stored row and the current kiss-and-ride
 * waiting times, then saves that state and returns it as a Result.
 */
package org.obnelor.shared.data.repository

import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption
import org.obnelor.shared.domain.models.to_obnelor.KissAndRideWaitingTimesLevel
import unnamed.CrowdLevelState
import unnamed.CrowdLevelUnknown
import unnamed.ItineraryState
import unnamed.KissAndRideLevelInfo

internal suspend fun CoroutineScope.refreshStepStateInScope(
    repo: ToObnelorStepRepositoryImpl,
    flightId: String,
    timestampMillis: Instant
): Result<ItineraryState> = runCatching {
    val dbItinerary = repo.stepDao.getStep(flightId)
    // With no stored row, the refresh starts from a default state for the flight.
    val previous = dbItinerary?.let { repo.remoteDataSource.entityMapper().convert(it) } ?: ItineraryState(flightId)

    val remoteCrowds = repo.appScope.kissAndRideApi.getWaitingTimes(timestampMillis)
    // A failed fetch or conversion becomes CrowdLevelUnknown instead of failing the whole refresh.
    val mappedCrowds: CrowdLevelState = remoteCrowds
        .mapCatching { repo.mapper.convert(it) }
        .getOrDefault(CrowdLevelUnknown)

    val unknownStoredRow = dbItinerary == null
    val peakForThirtyMinutes = mappedCrowds is KissAndRideLevelInfo && mappedCrowds.level == KissAndRideWaitingTimesLevel.Peak
    // Kiss-and-ride is selected and expanded only when no row was stored and the level is Peak;
    // otherwise the stored choice and expansion stay as they were.
    val shouldAutoSelectKissAndRide = unknownStoredRow && peakForThirtyMinutes
    val finalState = previous.copy(
        selectedTravelOption = if (shouldAutoSelectKissAndRide) ItineraryToObnelorTravelOption.KissAndRide else previous.selectedTravelOption,
        expanded = if (shouldAutoSelectKissAndRide) true else previous.expanded,
        kissAndRideWaitingTimesLevel = mappedCrowds
    )

    repo.rememberStepState(flightId, finalState)
    finalState
}
