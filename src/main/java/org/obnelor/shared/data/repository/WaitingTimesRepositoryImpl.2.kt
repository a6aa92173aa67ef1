/*
 * Fetches check-in, passport and security queue data from a remote source on the IO dispatcher and
 * returns each as a Result. Check-in responses are cached in memory per mapped request behind a
 * mutex. The passport and security lookups are gated by feature flags and both pick one entry from
 * the map built by getSecurityActualSectionQueueDetails. Failures are logged, except not-found
 * errors and, for check-in, no-content errors, which are still returned as failures.
 */
package org.obnelor.shared.data.repository

import io.github.aakira.napier.Napier
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import org.obnelor.shared.data.remote.exception.NoContentException
import org.obnelor.shared.data.remote.exception.NotFoundException
import org.obnelor.shared.domain.models.flight.route.SecurityFilter.FilterCode

import unnamed.AppDispatchers
import unnamed.AppScope
import unnamed.CheckInRequest
import unnamed.CheckInWaitingTimes
import unnamed.CheckInWaitingTimesMapper
import unnamed.CheckInWaitingTimesResponse
import unnamed.CheckInWindow
import unnamed.FeatureFlagRepository
import unnamed.FlightInfo
import unnamed.PassportQueueFlag
import unnamed.PredictedWaitingTimes
import unnamed.PredictedWaitingTimesConverter
import unnamed.QueueDetails
import unnamed.SectionQueueDetails
import unnamed.SecurityCheckpoint
import unnamed.SecurityQueueDataSource
import unnamed.SecurityQueueFlag
import unnamed.WaitingTimesRemoteDataSource
import unnamed.WaitingTimesRepository

class WaitingTimesRepositoryImpl(
    private val appScope: AppScope,
    private val database: FeatureFlagRepository,
    private val remoteDataSource: WaitingTimesRemoteDataSource,
    private val mapper: CheckInWaitingTimesMapper,
    private val converter: PredictedWaitingTimesConverter,
    private val queueDataSource: SecurityQueueDataSource,
    private val ioScope: AppDispatchers,
) : WaitingTimesRepository {
    // Remote check-in

    private val mutex = Mutex()
    /**
     * Keyed by the mapped request, so equal windows share one entry. Entries are only written or
     * replaced, never removed, and every access happens under mutex.
     */
    private val cache = mutableMapOf<CheckInRequest, CheckInWaitingTimesResponse>()

    override suspend fun getCheckInActualWaitingTimes(
        force: Boolean,
        checkInWindow: CheckInWindow,
    ): Result<CheckInWaitingTimes> {
        val remoteRequest = remoteDataSource.requestMapper.map(checkInWindow)
        // Fetch while inside the check-in window or when forced, otherwise only when nothing is cached
        val flights =
            checkInWindow.run { startTime != null && endTime != null }.let { hasFlights ->
                val inCacheTime =
                    hasFlights &&
                        Clock.System.now() in checkInWindow.startTime!!..checkInWindow.endTime!!
                // Without both window times, a fetch happens only when forced or when this request
                // has nothing cached yet.
                inCacheTime || force
            }
        return withContext(ioScope.io) {
            runCatching {
                // The lock covers the whole read, fetch and write sequence, so two callers cannot
                // interleave writes to the map, and a slow fetch makes other check-in calls wait.
                mutex.withLock {
                    val cached = cache[remoteRequest]
                    // Example: for a 10:00–12:00 window (both ends inclusive), at 13:00 and
                    // without force, flights is false, so a cached response is returned. If
                    // nothing is cached, the remote call runs and its result is stored.
                    if (!flights && cached != null) {
                        cached
                    } else {
                        remoteDataSource.getCheckInWaitingTimes(remoteRequest).also { cache[remoteRequest] = it }
                    }
                }
            }
        }.map { mapper.map(it) }
            .onFailure {
                if (it !is NoContentException && it !is NotFoundException) {
                    Napier.e(it.message.orEmpty(), it)
                }
            }
    }

    // Remote Passport

    override suspend fun getPassportActualQueueDetails(flightData: FlightInfo): Result<QueueDetails?> {
        // A disabled flag gives success with null, the same result as an airport missing from the
        // map.
        if (!database.isEnabled(PassportQueueFlag)) return Result.success(null)
        val airport = flightData.departureAirport.iataCode
        // Fetches the full section map on every call and picks the entry keyed by the departure
        // IATA code.
        return getSecurityActualSectionQueueDetails().map { it.queues[airport] }
    }

    /**
     * Result.map runs outside runCatching, so an exception thrown by queueDataSource reaches the
     * caller instead of becoming a failure.
     */
    override suspend fun getSecurityActualSectionQueueDetails(): Result<SectionQueueDetails> =
        withContext(ioScope.io) {
            runCatching { remoteDataSource.getSecurityQueueDetails() }
        }.map { queues -> queues.mapValues { queueDataSource.map(it.value) } }
            .map { SectionQueueDetails(it) }
            .onFailure {
                if (it !is NotFoundException) {
                    Napier.e(it.message.orEmpty(), it)
                }
            }

    override suspend fun getSecurityActualQueueDetails(flightData: SecurityCheckpoint): Result<QueueDetails?> {
        if (!database.isEnabled(SecurityQueueFlag)) return Result.success(null)
        // An unknown filter code gives success with null. A known code is looked up by its enum
        // constant's name.
        val filterCode = FilterCode.fromCode(flightData.filterCode)?.name ?: return Result.success(null)
        return getSecurityActualSectionQueueDetails().map { it.queues[filterCode] }
    }

    // Remote Security
    override suspend fun getSecurityPredictedWaitingTimes(
        code: FilterCode,
        airing: Instant,
        count: Int,
        interval: Int,
    ): Result<PredictedWaitingTimes> =
        withContext(ioScope.io) {
            runCatching { remoteDataSource.getSecurityPredictedWaitingTimes(code, airing, count, interval) }
        }.map { converter.mapList(it) }
            .map { PredictedWaitingTimes(it) }
            .onFailure {
                if (it !is NotFoundException) {
                    Napier.e(it.message.orEmpty(), it)
                }
            }
}
