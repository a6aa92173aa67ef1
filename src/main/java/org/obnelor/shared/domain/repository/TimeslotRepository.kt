package org.obnelor.shared.domain.repository

import unnamed.TimeslotAppointment

/** The security timeslot appointments of the user's flights. */
interface TimeslotRepository {
    suspend fun getAppointmentByFlight(flightId: String): Result<TimeslotAppointment>
}
