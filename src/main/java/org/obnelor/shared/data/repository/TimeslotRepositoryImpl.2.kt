/*
 * Serves timeslot appointment data by passing calls to a remote source and a local DAO. Each call
 * runs on the IO dispatcher and is wrapped in a Result, so exceptions come back as failures
 * instead of being thrown; some calls also report the failure before returning it. The
 * availability check combines a stored appointment, the flight date, a publication window read
 * from the remote source and the seat count into one TimeslotAvailability state. That check reuses
 * this class's own waiting-time lookup, and a private state flow records dismissed UI keys.
 */
package org.obnelor.shared.data.repository

import kotlin.Result
import kotlin.math.absoluteValue
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.toLocalDateTime
import org.obnelor.shared.domain.models.flight.route.SecurityFilter.FilterCode
import unnamed.AppClock
import unnamed.AppDatabase
import unnamed.AppScope
import unnamed.AppSettings
import unnamed.DispatcherProvider
import unnamed.Timeslot
import unnamed.TimeslotAppointment
import unnamed.TimeslotAppointmentDao
import unnamed.TimeslotAppointmentEntity
import unnamed.TimeslotAvailability
import unnamed.TimeslotDetails
import unnamed.TimeslotMappers
import unnamed.TimeslotPublicationDaysSetting
import unnamed.TimeslotRemoteSource
import unnamed.TimeslotRepository
import unnamed.TimeslotService
import unnamed.WaitingTime
import unnamed.reportError

class TimeslotRepositoryImpl(
    private val database: AppDatabase,
    private val dataSource: TimeslotAppointmentDao,
    private val remoteSource: TimeslotRemoteSource,
    private val appSettings: AppSettings,
    private val scope: AppScope,
    private val mapper: TimeslotMappers,
    private val timeslotService: TimeslotService,
    private val clock: AppClock,
    private val dispatcherProvider: DispatcherProvider
) : TimeslotRepository {

    /**
     * Map of UI keys the user has dismissed; it starts empty, and its only writer,
     * updateUiStateDismissed, stores true for each key.
     */
    private val uiState: MutableStateFlow<Map<String, Boolean>> = MutableStateFlow(emptyMap())

    override suspend fun getAvailableTimeslots(
        flightId: String,
        amount: Int
    ): Result<List<Timeslot>> =
        withContext(dispatcherProvider.IO) {
            runCatching {
                remoteSource.getAvailableTimeslots(flightId, amount)
            }
        }.onFailure {
            reportError(it)
        }

    override suspend fun refreshAppointments(): Result<Unit> =
        withContext(dispatcherProvider.IO) {
            runCatching {
                dataSource.refreshAppointments()
            }
        }.onFailure {
            reportError(it)
        }

    /**
     * DAO errors come back in the Result without going to reportError, as they also do in the two
     * remote writes below.
     */
    override suspend fun refreshAppointmentByFlight(flightId: String): Result<Unit> =
        withContext(dispatcherProvider.IO) {
            runCatching {
                dataSource.refreshAppointmentByFlight(flightId)
            }
        }


    override suspend fun createAppointment(
        flightId: String,
        email: String,
        pnr: String,
        amount: Int,
        termsAndConditions: Boolean
    ): Result<Unit> =
        withContext(dispatcherProvider.IO) {
            runCatching {
                remoteSource.createAppointment(
                    flightId,
                    email,
                    pnr,
                    amount,
                    termsAndConditions
                )
            }
        }

    /**
     * The return type is inferred from the block: a Result wrapping whatever
     * remoteSource.editAppointment returns.
     */
    override suspend fun editAppointment(
        appointmentId: String,
        pnr: String,
        amount: Int
    ) =
        withContext(dispatcherProvider.IO) {
            runCatching {
                remoteSource.editAppointment(
                    appointmentId,
                    pnr,
                    amount
                )
            }
        }

    override suspend fun cancelAppointmentByFlight(flightId: String): Result<Unit> =
        withContext(dispatcherProvider.IO) {
            runCatching {
                dataSource.cancelAppointmentByFlight(flightId)
            }
        }.onFailure {
            reportError(it)
        }

    override suspend fun getFlightTimeslotAvailability(
        flightId: String,
        isDestinationAvailable: Boolean,
        securityFilter: String?,
        flightTime: Instant?,
        securityTime: Instant?,
        storedAppointment: TimeslotAppointmentEntity?,
        details: TimeslotDetails?,
        seats: Int?,
    ): TimeslotAvailability {
        // A true isDestinationAvailable ends the check before the stored appointment is looked at.
        if (isDestinationAvailable) return TimeslotAvailability.Unavailable

        val isClosingAnnouncement = details?.isClosingAnnouncement ?: false
        // A stored appointment takes precedence over every date and seat rule below and is mapped
        // to Exist.
        return storedAppointment?.let {
            TimeslotAvailability.Exist(mapper.appointmentMapper.map(it))
        } ?: run {
            // Without a flight time there is no date to compare, so the result is Unavailable;
            // both dates use the device's default time zone.
            val plannedDate = flightTime?.toLocalDateTime(TimeZone.currentSystemDefault())?.date
                ?: return TimeslotAvailability.Unavailable
            val nowDate = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
            // Negative while the flight date is still ahead
            val daysUntilFlight = plannedDate.daysUntil(nowDate)
            // The remote source must be ready before its setting flow is read; first() then
            // suspends for one value, which is cast to Long and so must hold a Long.
            remoteSource.awaitReady()
            val daysUntilPublication = remoteSource.observe(TimeslotPublicationDaysSetting).first() as Long
            // For a flight 10 days ahead, daysUntilFlight is -10; with a publication window of 7,
            // -10 < -7 is true, giving UpcomingPublication(10 - 7 = 3). At 7 days ahead, -7 < -7
            // is false, so the flight falls through to the seat check.
            val showForDaysBeforeFlight = daysUntilFlight < -daysUntilPublication
            // Computed before the branch even though only UpcomingPublication and Available use
            // it.
            val waitingTimeSaved = getWaitingTimeSaved(securityFilter, securityTime)

            when {
                showForDaysBeforeFlight -> TimeslotAvailability.UpcomingPublication(
                    (daysUntilFlight.absoluteValue - daysUntilPublication).toInt(),
                    waitingTimeSaved,
                )
                // Positive values mean the flight date has passed; a flight today gives 0 and
                // reaches the seat check.
                daysUntilFlight > 0 -> TimeslotAvailability.Unavailable
                else -> {
                    // coroutineScope suspends until the flag removal and any coroutines it starts
                    // have completed, before the seat result is chosen.
                    coroutineScope {
                        appSettings.removeThisFlagExperiment(flightId)
                    }
                    when {
                        // Zero or negative seats give EmptyExist with the closing-announcement
                        // flag from details, which is false when details is null.
                        seats == null -> TimeslotAvailability.Undetermined
                        seats > 0 -> TimeslotAvailability.Available(waitingTimeSaved)
                        else -> TimeslotAvailability.EmptyExist(
                            isClosingAnnouncement = isClosingAnnouncement
                        )
                    }
                }
            }
        }
    }

    override suspend fun updateUiStateDismissed(key: String) {
        withContext(dispatcherProvider.IO) {
            // The key is added atomically, so concurrent calls keep every key. A key that is
            // already present stays true.
            uiState.update { it + (key to true) }
        }
    }

    override suspend fun getWaitingTimeSaved(securityFilter: String?, time: Instant?): WaitingTime? {
        if (securityFilter == null || time == null) return null

        val filterCode = FilterCode.fromCode(securityFilter)
        // A failed service call becomes null through getOrNull, so this method returns null rather
        // than throwing.
        val dailyPredictedWaitingTimes = timeslotService.getSecurityPredictedWaitingTimes(
            filterCode,
            time,
            5,
            10
        ).getOrNull()

        // Picks the largest predicted waiting time across the returned timeslots by its value; an
        // empty list or missing timeslots yields null.
        return dailyPredictedWaitingTimes?.timeslots
            ?.map { it.prediction }
            ?.map { it.waitingTime }
            ?.maxByOrNull { it.value }
    }
}
