package unnamed

/** Navigation key of the timeslot ticket of a check-in. */
data class TimeslotTicketEvent(val checkInId: String)
