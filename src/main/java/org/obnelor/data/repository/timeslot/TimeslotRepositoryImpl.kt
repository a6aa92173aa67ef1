/*
 * Keeps flight appointments in step between a remote timeslot API and a local DAO, and tracks how
 * many timeslots each flight has open. Every public method runs on the injected IO dispatcher. The
 * create, edit and refresh paths share one pipeline: the API response is mapped to an Appointment,
 * then to an entity, then stored through a helper that settles the people quantity. Most methods
 * return a Result instead of throwing. Availability counts go into a shared MutableStateFlow keyed
 * by flight id.
 */
package org.obnelor.data.repository.timeslot

import dao.TimeslotAppointmentDao
import entity.AppointmentEntity
import entity.ItineraryUiStateEntity
import feature.TimeslotFeature
import flight.Flight
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import mapper.AppointmentMapper
import model.Appointment
import org.obnelor.data.mapper.timeslot.AppointmentEntityMapper
import org.obnelor.data.mapper.timeslot.TimeslotAvailabilityMapper
import org.obnelor.data.models.timeslot.Timeslot
import org.obnelor.data.models.timeslot.exception.TimeslotBookingConflictException
import org.obnelor.data.remote.api.timeslot.TimeslotApi
import org.obnelor.data.remote.exception.ConflictException
import org.obnelor.data.remote.exception.NotFoundException
import org.obnelor.data.repository.feature.FeatureToggle
import timber.log.Timber

class TimeslotRepositoryImpl(
    private val api: TimeslotApi,
    private val dao: TimeslotAppointmentDao,
    private val featureToggle: FeatureToggle,
    private val availabilityMapper: Provider<TimeslotAvailabilityMapper>,
    private val appointmentMapper: AppointmentMapper,
    private val entityMapper: Provider<AppointmentEntityMapper>,
    private val ioDispatcher: CoroutineDispatcher,
    private val flightAvailability: MutableStateFlow<Map<String, Int>>,
) {

    /* -------------------------------------------------
     * Public API
     * ------------------------------------------------- */

    suspend fun getAvailableTimeslots(
        flightId: String,
        peopleQuantity: Int,
    ): Result<List<Timeslot>> = withContext(ioDispatcher) {
        // This check sits outside runCatching. A count such as 0 or 11 therefore throws
        // IllegalArgumentException instead of returning a failed Result.
        require(peopleQuantity in 1..10)

        // When the toggle is off, the method fails before any API call is made.
        if (!featureToggle.isEnabled(TimeslotFeature)) {
            return@withContext Result.failure(Exception("Timeslots feature not enabled"))
        }

        runCatching {
            // getOrThrow turns a failed API Result into an exception, which runCatching then
            // captures.
            val response = api.getAvailableTimeslots(flightId, peopleQuantity).getOrThrow()
            availabilityMapper.get().map(response.data.items)
        }
    }

    suspend fun createAppointment(
        token: String,
        flightId: String,
        timeslotId: String,
        peopleQuantity: Int,
    ): Result<Appointment> = withContext(ioDispatcher) {
        // After runCatching, a ConflictException becomes TimeslotBookingConflictException. Any
        // other failure is logged at debug level and returned unchanged.
        runCatching {

            val dto = api.createAppointment(
                token = token,
                flightId = flightId,
                timeslotId = timeslotId,
                peopleQuantity = peopleQuantity,
            ).getOrThrow()

            val appointment = appointmentMapper.map(
                response = dto,
                flightId = flightId,
                timeslotId = timeslotId,
            )

            val entity = entityMapper.get().map(appointment)
            // Because the requested quantity is passed in, it overrides whatever quantity the
            // mapped entity carries.
            storeAppointmentRetainingPeopleQuantity(
                newEntity = entity,
                fallbackPeopleQuantity = peopleQuantity,
            )

            appointment

        }.fold(onSuccess = { Result.success(it) }) { throwable ->

            when (throwable) {
                is ConflictException -> Result.failure(TimeslotBookingConflictException())
                else -> {
                    Timber.d(throwable)
                    Result.failure(throwable)
                }
            }
        }
    }

    suspend fun editAppointment(
        appointmentId: String,
        previousFlightId: String,
        peopleQuantity: Int,
    ): Result<Appointment> = withContext(ioDispatcher) {
        runCatching {

            // The stored record supplies the id, token, flight and timeslot. If no record exists,
            // the failure comes from getAppointment and the API is never called.
            val appointmentEntity: Appointment = getAppointment(appointmentId).getOrThrow()

            // fromFlightId comes from the caller, while toFlightId is the flight already on the
            // stored record.
            val appointmentDto = api.editAppointment(
                appointmentId = appointmentEntity.appointmentId,
                token = appointmentEntity.appointmentToken,
                fromFlightId = previousFlightId,
                toFlightId = appointmentEntity.flightId,
                peopleQuantity = peopleQuantity,
            ).getOrThrow()

            val updatedAppointment = appointmentMapper.map(
                response = appointmentDto,
                flightId = appointmentEntity.flightId,
                timeslotId = appointmentEntity.timeslotId
            )

            // The stored row for this flight is removed before the updated one is inserted. The
            // quantity is passed explicitly below, so this delete does not lose it.
            dao.deleteByFlightId(appointmentEntity.flightId)

            val entity = entityMapper.get().map(updatedAppointment)
            storeAppointmentRetainingPeopleQuantity(
                newEntity = entity,
                fallbackPeopleQuantity = peopleQuantity,
            )

            updatedAppointment

        }.fold(onSuccess = { Result.success(it) }) { throwable ->

            when (throwable) {
                is ConflictException -> Result.failure(TimeslotBookingConflictException())
                else -> {
                    Timber.d(throwable)
                    Result.failure(throwable)
                }
            }
        }
    }

    /**
     * Only the DAO lookup is wrapped in runCatching. The mapping runs in Result.map, which does
     * not catch exceptions thrown by the mapper.
     */
    suspend fun getAppointment(appointmentId: String): Result<Appointment> = withContext(ioDispatcher) {
        runCatching {
            dao.getById(appointmentId)
                ?: throw NullPointerException("Appointment with id $appointmentId not found")
        }
    }.map { appointmentMapper.map(it) }

    suspend fun getAppointmentByFlight(flightId: String): Result<Appointment> = withContext(ioDispatcher) {
        runCatching {
            dao.getByFlightId(flightId)
                ?: throw NullPointerException("Appointment with flightId $flightId not found")
        }
    }.map { appointmentMapper.map(it) }

    /**
     * If nothing is stored for the flight, the method succeeds without calling the API. The local
     * row is deleted only after the remote cancel succeeds, so a failed cancel leaves it in place.
     */
    suspend fun cancelAppointmentByFlight(flightId: String): Result<Unit> = withContext(ioDispatcher) {
        runCatching {
            val entity = dao.getByFlightId(flightId)
            if (entity != null) {
                api.cancelAppointment(entity.appointmentId, entity.appointmentToken).getOrThrow()
                dao.deleteByFlightId(entity.flightId)
            }
            Unit
        }
    }

    suspend fun refreshAppointments(): Result<Unit> = withContext(ioDispatcher) {
        runCatching {
            // All stored appointments refresh concurrently. The first refresh to fail throws
            // through getOrThrow, which cancels the others and fails the whole call. With the
            // toggle off, any stored appointment makes this fail, while an empty table still
            // succeeds.
            coroutineScope {
                dao.getAll()
                    .map { appointment ->
                        async {
                            refreshAppointmentByFlight(flightId = appointment.flightId).getOrThrow()
                        }
                    }
                    .awaitAll()
            }
            Unit
        }
    }

    suspend fun refreshAppointmentByFlight(flightId: String): Result<Appointment> = withContext(ioDispatcher) {
        if (!featureToggle.isEnabled(TimeslotFeature)) {
            return@withContext Result.failure(Exception("Timeslots feature not enabled"))
        }
        runCatching {
            // Throws IllegalStateException when no appointment is stored for the flight.
            val appointmentEntity = checkNotNull(dao.getByFlightId(flightId))

            val appointmentDto = api.refreshAppointment(
                appointmentId = appointmentEntity.appointmentId,
                token = appointmentEntity.appointmentToken,
            ).getOrThrow()

            val appointment = appointmentMapper.map(
                response = appointmentDto,
                flightId = appointmentEntity.flightId,
                timeslotId = appointmentEntity.timeslotId
            )

            val entity = entityMapper.get().map(appointment)
            // Passing null keeps the stored people quantity rather than the one derived from the
            // refresh response.
            storeAppointmentRetainingPeopleQuantity(
                newEntity = entity,
                fallbackPeopleQuantity = null,
            )

            appointment

        }.onFailure {
            // A NotFoundException removes the local row, but the failure is still returned to the
            // caller.
            when (it) {
                is NotFoundException -> dao.deleteByFlightId(flightId)
                else -> Timber.d(it)
            }
        }
    }

    /**
     * Availability is queried for one person. For example, three returned slots store flightId →
     * 3, and any failure stores 0.
     */
    suspend fun refreshFlightTimeslotAvailabilityCount(flight: Flight) = withContext(ioDispatcher) {
        // A failed lookup counts as no available timeslots
        val timeslots = getAvailableTimeslots(flight.id, 1).getOrDefault(emptyList())
        // The map is copied rather than mutated, so collectors receive a new instance. update
        // retries if another writer changes the value at the same time.
        flightAvailability.update {
            it.toMutableMap().apply {
                set(flight.id, timeslots.size)
            }
        }
    }

    /**
     * If a UI state already exists, it is copied with dismissed set to true, keeping its other
     * fields. Otherwise a new dismissed state is created for the flight.
     */
    suspend fun updateUiStateDismissed(flightId: String) = withContext(ioDispatcher) {
        dao.insertItineraryUiState(
            itineraryUiStateEntity = dao.getUiStateByFlightId(flightId)
                ?.copy(dismissed = true)
                ?: ItineraryUiStateEntity(flightId, dismissed = true),
        )
    }

    // Without a given quantity, the quantity of the stored appointment is kept.
    private suspend fun storeAppointmentRetainingPeopleQuantity(
        newEntity: AppointmentEntity,
        fallbackPeopleQuantity: Int?,
    ) {
        // A non-null quantity always wins. With null, the quantity of the row already stored for
        // the flight is used, falling back to the mapped value when no row exists. For example, a
        // booking made for 3 still stores 3 after a refresh, even if the response maps to 1.
        val entity = if (fallbackPeopleQuantity != null) {
            newEntity.copy(peopleQuantity = fallbackPeopleQuantity)
        } else {
            val existing = dao.getByFlightId(newEntity.flightId)
            newEntity.copy(peopleQuantity = existing?.peopleQuantity ?: newEntity.peopleQuantity)
        }
        dao.insert(entity)
    }
}
