@file:OptIn(kotlin.time.ExperimentalTime::class)

package org.obnelor.shared.data.repository

import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode
import androidx.room.util.performSuspending
import kotlinx.coroutines.withContext
import org.obnelor.shared.data.local.database.entity.timeslot.TimeslotItineraryUiStateEntity
import org.obnelor.data.models.timeslot.exception.TimeslotBookingConflictException
import org.obnelor.shared.data.remote.api.mobileapp.timeslot.MobileAppTimeslotApiImpl
import unnamed.DispatcherProvider
import unnamed.NapierLogger
import unnamed.TimeslotAppointment
import unnamed.TimeslotAppointmentDao
import unnamed.TimeslotAppointmentDto
import unnamed.TimeslotAppointmentEntity
import unnamed.TimeslotLocalSource
import unnamed.TimeslotMappers
import unnamed.Timeslot
import unnamed.TimeslotRepository

/**
 * The booking calls of the app's timeslot repository (unnamed.TimeslotRepository) over the
 * timeslot API and the stored appointments; the reads are StoredTimeslotAppointmentRepository's.
 * The back end's answer is stored, and the stored appointment is what the screens observe.
 */
class TimeslotBookingRepository(
    private val api: MobileAppTimeslotApiImpl,
    private val dataSource: TimeslotAppointmentDao,
    private val localSource: TimeslotLocalSource,
    private val mapper: TimeslotMappers,
    private val dispatcherProvider: DispatcherProvider,
    private val stored: StoredTimeslotAppointmentRepository = StoredTimeslotAppointmentRepository(dataSource, mapper, dispatcherProvider),
) : TimeslotRepository, org.obnelor.shared.domain.repository.TimeslotRepository by stored {

    override suspend fun createAppointment(
        timeslotId: String,
        flightLegId: String,
        email: String,
        bookingGroup: Int,
        marketingConsent: Boolean,
    ): Result<TimeslotAppointment> = withContext(dispatcherProvider.IO) {
        runCatching {
            val dto = api.createTimeslotAppointment(timeslotId, flightLegId, email, bookingGroup, marketingConsent).getOrThrow()
            store(dto, flightLegId, email, bookingGroup, marketingConsent)
        }.conflicts()
    }

    override suspend fun updateAppointment(appointmentId: String, timeslotId: String, bookingGroup: Int): Result<TimeslotAppointment> =
        withContext(dispatcherProvider.IO) {
            runCatching {
                val current = dataSource.getAppointment(appointmentId)
                val dto = api.editTimeslotAppointment(appointmentId, current.token, timeslotId, current.flightId, bookingGroup).getOrThrow()
                store(dto, current.flightId, current.email, bookingGroup, current.marketingConsent)
            }.conflicts()
        }

    override suspend fun refreshAppointmentByFlight(flightId: String): Result<Unit> = withContext(dispatcherProvider.IO) {
        runCatching {
            val current = dataSource.getAppointmentByFlight(flightId)
            val dto = api.getTimeslotAppointment(current.id, current.token).getOrThrow()
            store(dto, current.flightId, current.email, current.people, current.marketingConsent)
            Unit
        }
    }

    override suspend fun cancelAppointmentByFlight(flightId: String): Result<Unit> = withContext(dispatcherProvider.IO) {
        runCatching {
            val current = dataSource.getAppointmentByFlight(flightId)
            // The stored appointment stays when the back end refuses the cancel.
            api.cancelTimeslotAppointment(current.id, current.token).getOrThrow()
            localSource.performTransaction(flightId)
        }
    }

    suspend fun storeAppointmentRetainingPeopleQuantity(
        appointment: TimeslotAppointmentEntity,
        people: Int?
    ) {
        // Without a people quantity the stored people quantity is used, falling back to 1.
        val appointmentWithPeopleQuantity = people?.let {
            appointment.copy(people = it)
        } ?: run {
            // Keeps a quantity set earlier from being overwritten when the caller passes none.
            val storedAppointment = dataSource.findById(appointment.id)
            appointment.copy(people = storedAppointment?.people ?: 1)
        }

        dataSource.store(appointmentWithPeopleQuantity)
    }

    /**
     * Marks the flight's "no timeslots remaining" state dismissed (the itinerary's timeslot section, as
     * UpdateUiStateDismissed.kt does it on TimeslotRepositoryImpl): the flight's row is stored dismissed,
     * whether or not one was stored.
     */
    suspend fun updateUiStateDismissed(flightId: String) = withContext(dispatcherProvider.IO) {
        performSuspending(localSource.database, false, true) { connection ->
            localSource.writeLimiter.upsert(connection, TimeslotItineraryUiStateEntity(flightId = flightId, isNoneRemainingStateDismissed = true))
        }
    }

    override suspend fun getAppointment(appointmentId: String): Result<TimeslotAppointment> =
        withContext(dispatcherProvider.IO) {
            runCatching {
                dataSource.getAppointment(appointmentId)
            }
        }.map { timeslotAppointment ->
            mapper.appointmentMapper.map(timeslotAppointment)
        }.onFailure {
            // A missing appointment is still returned as a failure, but it is not reported.
            if (it !is NullPointerException) NapierLogger.e(it)
        }

    /** One booking is for 1 to 10 people: the quantities the timeslot back end takes (the other version's check). */
    override fun getSelectableDateRange(): IntRange = PEOPLE_QUANTITY_RANGE

    override suspend fun getAvailableTimeslots(flightId: String, peopleCount: Int): Result<List<Timeslot>> =
        withContext(dispatcherProvider.IO) {
            runCatching {
                require(peopleCount in PEOPLE_QUANTITY_RANGE) { "no timeslots for $peopleCount people" }
                api.getAvailableTimeslots(flightId, peopleCount).getOrThrow().data.slots.map { slot ->
                    Timeslot(
                        id = slot.id,
                        start = kotlin.time.Instant.fromEpochSeconds(slot.start.epochSeconds, slot.start.nanosecondsOfSecond),
                        end = kotlin.time.Instant.fromEpochSeconds(slot.end.epochSeconds, slot.end.nanosecondsOfSecond),
                    )
                }
            }
        }.onFailure { NapierLogger.e(it) }

    /** Stores the back end's appointment with what the request knew (flight, email, consent; people when the answer has none). */
    private suspend fun store(dto: TimeslotAppointmentDto, flightId: String, email: String, people: Int, marketingConsent: Boolean): TimeslotAppointment {
        val entity = TimeslotAppointmentEntity(
            id = dto.id,
            token = dto.validateToken,
            flightId = flightId,
            email = email,
            start = kotlin.time.Instant.fromEpochSeconds(dto.start.epochSeconds, dto.start.nanosecondsOfSecond),
            end = kotlin.time.Instant.fromEpochSeconds(dto.end.epochSeconds, dto.end.nanosecondsOfSecond),
            people = dto.people ?: people,
            qrToken = dto.qrCodeToken,
            marketingConsent = marketingConsent,
        )
        dataSource.store(entity)
        return mapper.appointmentMapper.map(entity)
    }

    /** A 409 answer (the timeslot is full) is the booking conflict the personal details step shows. */
    private fun <T> Result<T>.conflicts(): Result<T> = recoverCatching {
        if (it is ResponseException && it.response.status == HttpStatusCode.Conflict) throw TimeslotBookingConflictException()
        throw it
    }

    private companion object {
        val PEOPLE_QUANTITY_RANGE = 1..10
    }
}
