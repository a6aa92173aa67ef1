package unnamed

import kotlinx.serialization.Serializable

/** Navigation key of the timeslot ticket of a check-in (a key of the main back stack, saved with it). */
@Serializable
data class TimeslotTicketEvent(val checkInId: String) : Parcelable2
