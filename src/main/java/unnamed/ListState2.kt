package unnamed

/**
 * The timeslot ticket screen's state (TimeslotTicketViewModel.state): loading, the saved flight with
 * its stored appointment, or no appointment (any more).
 */
sealed interface ListState2 {
    /** Before the flight and its appointment are read. */
    data object Loading : ListState2

    /** The saved flight and its stored appointment; [isDeleting] while the appointment is being cancelled. */
    data class Loaded(
        val flight: CheckInInfo,
        val appointment: TimeslotAppointment,
        val isDeleting: Boolean = false,
    ) : ListState2, ConfigSource3 {
        override fun getPrimaryConfig(): CheckInInfo = flight

        override fun getSecondaryConfig(): TimeslotAppointment = appointment
    }

    /** The flight (or its appointment) is not stored: nothing to show, the ticket closes. */
    data object NoAppointment : ListState2
}
