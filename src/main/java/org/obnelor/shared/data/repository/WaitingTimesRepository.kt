package org.obnelor.shared.data.repository

import kotlin.reflect.KClass
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.datetime.DateTimeUnit
import org.obnelor.shared.domain.models.flight.route.SecurityFilter
import unnamed.ApiClient
import unnamed.ConfigSectionItem
import unnamed.ConfigSource
import unnamed.ConfigStore
import unnamed.CurrentSecurityWaitingTime
import unnamed.InstantWaitingTimeDto
import unnamed.QueueWaitingTime
import unnamed.SecurityActualQueueDto
import unnamed.SecurityWaitingEntry
import unnamed.SecurityWaitingRepository
import unnamed.SecurityWaitingTimes
import unnamed.WaitingTimeSpan

/*
 * What WaitingTimesRepositoryImpl names: the repository's interface, the queue details it
 * answers, the queue source and
 * converter it reads them through, the predictions' offset setting, and the config and time helpers
 * it calls.
 */

/** The waiting times of the airport's queues: check-in desks, passport control and security. */
interface WaitingTimesRepository : SecurityWaitingRepository {
    suspend fun getCheckInActualWaitingTimes(forceRefresh: Boolean, checkIn: unnamed.CheckInDto): Result<ActualQueueDetails>

    suspend fun getPassportActualQueueDetails(passportFilter: PassportFilter?): Result<ActualQueueDetails?>

    suspend fun getSecurityActualQueueDetails(securityFilter: SecurityFilter?): Result<ActualQueueDetails?>

    suspend fun getSecurityActualSectionQueueDetails(): Result<Map<String, SecurityActualQueueDto>>

    @OptIn(ExperimentalTime::class)
    suspend fun getSecurityPredictedWaitingTimes(
        filter: SecurityFilter.FilterCode?,
        pinnedMoment: Instant,
        advanceTime: Int,
        queuesPredictionsToConsider: Int,
    ): Result<List<InstantWaitingTimeDto>>

    /**
     * The flight detail's current security waiting time (unnamed.SecurityWaitingRepository): the
     * filter's current queue, in whole minutes of its maximum; fails when the filter has no queue.
     */
    override suspend fun getCurrentWaitingTime(filter: SecurityFilter): Result<CurrentSecurityWaitingTime> =
        getSecurityActualQueueDetails(filter).mapCatching { details ->
            details ?: throw NoSuchElementException("No queue for security filter ${filter.code}")
            CurrentSecurityWaitingTime(QueueWaitingTime(details.maxWaitingTime / 60), null)
        }

    /** The flight detail's forecast (unnamed.SecurityWaitingRepository): the predictions, each in whole minutes. */
    @OptIn(ExperimentalTime::class)
    override suspend fun getWaitingTimes(
        filter: SecurityFilter.FilterCode?,
        until: Instant,
        intervalMinutes: Int,
        count: Int,
    ): Result<SecurityWaitingTimes> =
        getSecurityPredictedWaitingTimes(filter, until, intervalMinutes, count).map { predictions ->
            SecurityWaitingTimes(
                predictions.map {
                    SecurityWaitingEntry(
                        WaitingTimeSpan(
                            QueueWaitingTime(it.waitingTime.minWaitingTimeInSeconds / 60),
                            QueueWaitingTime(it.waitingTime.maxWaitingTimeInSeconds / 60),
                        ),
                    )
                },
            )
        }
}

/** A queue's current waiting time: minimum and maximum in seconds. */
data class ActualQueueDetails(val minWaitingTime: Int, val maxWaitingTime: Int)

/** A passport control queue, named as the back end's queue list names it. */
data class PassportFilter(val name: String)

/**
 * The current queues as the waiting-time API reports them ("security-filters": one entry per named
 * queue): a security filter's queue under its filter code's name, a passport queue under its name.
 */
class QueueDetailsSource(private val api: ApiClient) {
    suspend fun getSecurityQueueDetails(securityFilter: SecurityFilter?): Result<SecurityActualQueueDto?> {
        val name = SecurityFilter.FilterCode.fromCode(securityFilter?.code)?.name ?: return Result.success(null)
        return getQueue(name)
    }

    suspend fun getPassportQueueDetails(passportFilter: PassportFilter?): Result<SecurityActualQueueDto?> =
        passportFilter?.let { getQueue(it.name) } ?: Result.success(null)

    private suspend fun getQueue(name: String): Result<SecurityActualQueueDto?> =
        api.waitingTimesApi.getSecurityActualQueueDetails().map { queues -> queues.lastOrNull { it.areas == name } }
}

/** Turns a queue answer into its queue details (null stays null; a failure stays a failure). */
class QueueDetailsConverter {
    fun getFlowFor(queue: Result<SecurityActualQueueDto?>): Result<ActualQueueDetails?> =
        queue.map { dto -> dto?.let { ActualQueueDetails(it.waitingTime.minWaitingTimeInSeconds, it.waitingTime.maxWaitingTimeInSeconds) } }
}

/** How many hours the predictions' window starts before the pinned moment's hour (default 0). */
object PredictionsOffsetHoursFlag : ConfigSectionItem {
    override val key: String = "security_waiting_time_predictions_offset_hours"
    override val default: Any = 0L
}

/** The config value of an on/off item, as the store holds it now. */
suspend fun ConfigStore.getFlagValue(flag: ConfigSource): Boolean = observeValue(flag).first()

/** The config value of a whole-number item, as the store holds it now. */
suspend fun ConfigStore.getFlagValue(flag: ConfigSectionItem): Long = observeLong(flag).first()

/** This instant cut down to a whole [unit] (UTC-based, as the epoch counts it). */
@OptIn(ExperimentalTime::class)
fun Instant.truncateTo(unit: DateTimeUnit.TimeBased): Instant {
    val step = unit.duration.inWholeMilliseconds
    return Instant.fromEpochMilliseconds(Math.floorDiv(toEpochMilliseconds(), step) * step)
}

/** Dependency-injection marks on the repository (Koin binds the class). */
@Target(AnnotationTarget.CLASS)
annotation class SingleIn(val scope: KClass<*>)

@Target(AnnotationTarget.CLASS, AnnotationTarget.CONSTRUCTOR)
annotation class Inject

/** The application-wide scope the marks name. */
abstract class AppScope private constructor()
