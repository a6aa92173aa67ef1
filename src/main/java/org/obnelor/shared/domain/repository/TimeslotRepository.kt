package org.obnelor.shared.domain.repository

import kotlinx.coroutines.flow.Flow
import unnamed.TimeslotAppointment

/** The security timeslot appointments of the user's flights. */
interface TimeslotRepository {
    suspend fun getAppointmentByFlight(flightId: String): Result<TimeslotAppointment>

    /** The stored appointment of a flight; null while it has none. */
    fun observeAppointmentByFlight(flightId: String): Flow<TimeslotAppointment?>
}
