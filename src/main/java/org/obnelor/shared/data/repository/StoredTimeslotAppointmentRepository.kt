/*
 * Reads stored timeslot appointments through the DAO and maps them with the shared appointment
 * mapper. It offers a one-shot lookup by flight and a Flow that follows the stored rows;
 * TimeslotBookingRepository delegates these reads to it.
 */
package org.obnelor.shared.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.obnelor.shared.data.repository.flight.logError
import org.obnelor.shared.domain.repository.TimeslotRepository
import unnamed.DispatcherProvider
import unnamed.TimeslotAppointment
import unnamed.TimeslotAppointmentDao
import unnamed.TimeslotMappers

/**
 * The stored-appointment reads of the app's timeslot repository.
 */
class StoredTimeslotAppointmentRepository(
    private val dataSource: TimeslotAppointmentDao,
    private val mapper: TimeslotMappers,
    private val dispatcherProvider: DispatcherProvider,
) : TimeslotRepository {

    /**
     * The DAO call runs on the IO dispatcher. Any exception it throws becomes the Result's
     * failure, and only a success goes through the mapper.
     */
    override suspend fun getAppointmentByFlight(flightId: String): Result<TimeslotAppointment> =
        withContext(dispatcherProvider.IO) {
            runCatching {
                dataSource.getAppointmentByFlight(flightId)
            }
        }.map { timeslotAppointment ->
            mapper.appointmentMapper.map(timeslotAppointment)
        }.onFailure {
            // A missing appointment is not reported.
            if (it !is NullPointerException) logError(it)
        }

    /**
     * Each list the DAO emits is mapped again, so the Flow changes whenever the flight's stored
     * appointments change.
     */
    override fun observeAppointmentByFlight(flightId: String): Flow<TimeslotAppointment?> =
        dataSource.observeAppointmentByFlight(flightId).map { listOfAppointments ->
            when {
                // With no stored row the Flow emits null, not a failure.
                listOfAppointments.isEmpty() -> null
                // At most one appointment per flight is expected. With more than one, the first is
                // still shown and the extra count is reported.
                listOfAppointments.size == 1 -> mapper.appointmentMapper.map(listOfAppointments.first())
                else -> mapper.appointmentMapper.map(listOfAppointments.first()).also {
                    // The log runs inside also, so the first appointment is still emitted; e.g.
                    // two rows give the first one and a report of 2.
                    logError(
                        RuntimeException(
                            "Was expecting one appointment but got ${listOfAppointments.size} for Flight id = ${it?.flightId}"
                        )
                    )
                }
            }
        }
}
