package unnamed

/**
 * The security timeslot appointments of the user's flights, with the booking calls (the interface
 * org.obnelor.shared.data.repository.TimeslotRepositoryImpl implements); the reading members stand
 * in org.obnelor.shared.domain.repository.TimeslotRepository, so callers may name either.
 */
interface TimeslotRepository : org.obnelor.shared.domain.repository.TimeslotRepository {
    /** Books [timeslotId] for the flight leg; the booked appointment comes back. */
    suspend fun createAppointment(
        timeslotId: String,
        flightLegId: String,
        email: String,
        bookingGroup: Int,
        marketingConsent: Boolean,
    ): Result<TimeslotAppointment>

    /** Moves an appointment to another timeslot and/or group size. */
    suspend fun updateAppointment(
        appointmentId: String,
        timeslotId: String,
        bookingGroup: Int,
    ): Result<TimeslotAppointment>

    /** Reads the flight's appointment from the back end again and stores it. */
    suspend fun refreshAppointmentByFlight(flightId: String): Result<Unit>

    /** Cancels the flight's appointment at the back end, then removes the stored one. */
    suspend fun cancelAppointmentByFlight(flightId: String): Result<Unit>

    /** The stored appointment [appointmentId]; a failure when none is stored. */
    suspend fun getAppointment(appointmentId: String): Result<TimeslotAppointment>

    /** The numbers of people one booking may be for (the booking's people-quantity selector). */
    fun getSelectableDateRange(): IntRange

    /** The timeslots the back end still offers for the flight and [peopleCount] people. */
    suspend fun getAvailableTimeslots(flightId: String, peopleCount: Int): Result<List<Timeslot>>
}
