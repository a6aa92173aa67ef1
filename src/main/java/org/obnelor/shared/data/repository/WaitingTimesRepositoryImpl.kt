/*
 * Serves queue waiting times. Check-in times are read from a shared per-check-in cache, which a
 * forced refresh fills from the remote API under the mutex. Passport and security queue details go
 * from the queue data source through the converter. Security section details and predicted times
 * are fetched remotely and wrapped in a Result. Predictions depend on a flag and are limited to a
 * window of hours around the pinned moment.
 */
package org.obnelor.shared.data.repository

import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Instant
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.DateTimeUnit
import org.obnelor.shared.domain.models.flight.route.SecurityFilter
import unnamed.ApiClient as TimeslotRemoteSource
import unnamed.CheckInDto
import unnamed.ConfigStore as SceneRouter
import unnamed.InstantWaitingTimeDto
import unnamed.PredictionsEnabledFlag
import org.obnelor.shared.data.repository.QueueDetailsConverter as ResultProvider
import org.obnelor.shared.data.repository.QueueDetailsSource as ConfigSource

@SingleIn(AppScope::class)
@Inject
internal class WaitingTimesRepositoryImpl(
    private val database: SceneRouter,
    private val remoteDataSource: TimeslotRemoteSource,
    private val queueDataSource: ConfigSource,
    private val converter: ResultProvider,
    private val cache: MutableMap<CheckInDto, ActualQueueDetails>,
    private val mutex: Mutex,
) : WaitingTimesRepository {

    override suspend fun getCheckInActualWaitingTimes(
        forceRefresh: Boolean,
        checkIn: CheckInDto,
    ): Result<ActualQueueDetails> = coroutineScope {
        runCatching {
            if (forceRefresh) {
                // Only a forced refresh hits the API; both bounds are floored at 60 seconds, so a
                // reported 20 is stored as 60.
                val it = remoteDataSource.waitingTimesApi.getCheckInWaitingTimes(checkIn.rows).getOrThrow()
                mutex.withLock {
                    cache[checkIn] = ActualQueueDetails(
                        it.minWaitingTimeInSeconds.coerceAtLeast(60),
                        it.maxWaitingTimeInSeconds.coerceAtLeast(60),
                    )
                }
            }
            // getValue throws when this check-in was never refreshed, and runCatching turns that
            // into a failed Result.
            mutex.withLock { cache.getValue(checkIn) }
        }
    }

    override suspend fun getPassportActualQueueDetails(passportFilter: PassportFilter?) =
        queueDataSource.getPassportQueueDetails(passportFilter).let {
            converter.getFlowFor(it)
        }

    override suspend fun getSecurityActualQueueDetails(securityFilter: SecurityFilter?) =
        queueDataSource.getSecurityQueueDetails(securityFilter).let {
            converter.getFlowFor(it)
        }

    override suspend fun getSecurityActualSectionQueueDetails() = coroutineScope {
        runCatching {
            // If several entries share the same areas key, the last one wins.
            remoteDataSource.waitingTimesApi.getSecurityActualQueueDetails().getOrThrow().associateBy {
                it.areas
            }
        }
    }

    override suspend fun getSecurityPredictedWaitingTimes(
        filter: SecurityFilter.FilterCode?,
        pinnedMoment: Instant,
        advanceTime: Int,
        queuesPredictionsToConsider: Int,
    ): Result<List<InstantWaitingTimeDto>> = coroutineScope {
        runCatching {
            // With the flag off the result is an empty list, not a failure.
            if (database.getFlagValue(PredictionsEnabledFlag.INSTANCE).not()) return@runCatching emptyList()
            val predictions = remoteDataSource.waitingTimesApi.getSecurityPredictedWaitingTimes().getOrThrow()
            // A null filter or an area missing from the response also yields an empty list.
            val areaPredictions = predictions.areas[filter?.name ?: return@runCatching emptyList()]
                ?: return@runCatching emptyList()
            // Round the pinned moment to the nearest full hour
            var startMoment = (pinnedMoment + 1.hours).truncateTo(DateTimeUnit.HOUR)
            // Pinned 10:20 gives 11:00 first, then 10:00 because 10:20 is at or before 10:30.
            // Pinned 10:40 stays at 11:00. Exactly 10:30 rounds down.
            if (pinnedMoment <= startMoment - 30.minutes) {
                startMoment = pinnedMoment.truncateTo(DateTimeUnit.HOUR)
            }
            val offsetHours = database.getFlagValue(PredictionsOffsetHoursFlag)
            val firstTime = startMoment - offsetHours.hours
            // With offset 0, advanceTime 2 and start 11:00, the window is [11:00, 14:00).
            val lastTime = firstTime + advanceTime.hours + 1.hours
            areaPredictions
                .filter {
                    // After the first queuesPredictionsToConsider entries are taken, a shorter
                    // list is dropped and becomes an empty list.
                    it.timestampLocal in firstTime..<lastTime
                }
                .take(queuesPredictionsToConsider)
                .takeIf { it.size == queuesPredictionsToConsider }
                .orEmpty()
        }
    }
}
