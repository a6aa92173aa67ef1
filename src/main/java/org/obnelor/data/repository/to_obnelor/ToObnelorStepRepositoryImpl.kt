/*
 * Refreshes a flight's to-obnelor step by combining the stored step with kiss-and-ride waiting
 * times fetched from the API, then stores the result. refreshStepState reads and maps the stored
 * entity, fetches the times, and preselects kiss-and-ride only on a first visit at peak.
 * rememberStepState saves the state afterwards, so later refreshes keep whatever choice is stored.
 */
package org.obnelor.data.repository.to_obnelor

import org.obnelor.data.local.to_obnelor.ToObnelorStepDao
import org.obnelor.data.mapper.to_obnelor.KissAndRideWaitingTimesMapper
import org.obnelor.data.mapper.to_obnelor.ToObnelorStepStateMapper
import org.obnelor.data.models.to_obnelor.ItineraryToObnelorTravelOption
import org.obnelor.data.models.to_obnelor.KissAndRideWaitingTimes
import org.obnelor.data.models.to_obnelor.KissAndRideWaitingTimesLevel
import org.obnelor.data.models.to_obnelor.ToObnelorStepState
import org.obnelor.data.remote.api.obnelor.ObnelorApi
import timber.log.Timber

class ToObnelorStepRepositoryImpl(
    private val stepDao: ToObnelorStepDao,
    private val obnelorApi: ObnelorApi,
    private val waitingTimesMapper: KissAndRideWaitingTimesMapper,
    private val stepStateMapperFactory: ToObnelorStepStateMapper,
) {

    /**
     * This methods handles some dependant business logic: if the user has made a step, KissAndRide
     * Waiting times should be ignored.
     */
    suspend fun refreshStepState(
        flightId: String,
        request: ToObnelorStepRequest,
    ): Result<ToObnelorStepState> =
        runCatching {
            // Null when nothing is stored for this flight, and that null later gates preselection.
            val existingState: StoredToObnelorStepState? =
                stepDao.getStepForFlight(flightId)

            // If the mapper returns null, the state falls back to one holding only flightId.
            var state = stepStateMapperFactory.create()
                .map(existingState)
                ?: ToObnelorStepState(flightId = flightId)

            // The API returns a Result, so a failed request arrives as a value and does not abort
            // this block.
            val waitingTimesResponse =
                obnelorApi.getKissAndRideWaitingTimes(request = request)

            // Mapping errors end up as a failed result, just like request errors
            val waitingTimesResult = waitingTimesResponse.mapCatching {
                waitingTimesMapper.map(it)
            }

            waitingTimesResult
                .onFailure { Timber.d(it) }

            // A failed request or a failed mapping falls back to Unknown, so the step is still
            // refreshed and saved.
            val waitingTimes: KissAndRideWaitingTimes = waitingTimesResult
                .getOrNull()
                ?: KissAndRideWaitingTimes.Unknown

            // For example, no stored step with Known times at level Peak gives true, while a
            // stored step or Unknown times give false.
            val shouldPreselectKissAndRide: Boolean =
                existingState == null &&
                        waitingTimes is KissAndRideWaitingTimes.Known &&
                        waitingTimes.level == KissAndRideWaitingTimesLevel.Peak

            // Finally, update state and remember
            state = state.copy(
                travelOption =
                    if (shouldPreselectKissAndRide) ItineraryToObnelorTravelOption.KissAndRide
                    else state.travelOption,
                isKissAndRide =
                    if (shouldPreselectKissAndRide) true
                    else state.isKissAndRide,
                waitingTimes = waitingTimes,
            )
            // Saved before returning, and a save failure makes the whole call fail.
            rememberStepState(flightId, state)
            return@runCatching state
        }

    private suspend fun rememberStepState(
        flightId: String,
        state: ToObnelorStepState,
    ) {
        // Maps with a mapper from create(), as the read path does.
        val entity = stepStateMapperFactory.create().mapToEntity(flightId, state)
        stepDao.saveStep(entity)
    }
}
