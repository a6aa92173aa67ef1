package unnamed

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/** A booked security timeslot: its slot times, the QR code token to show and the token to change it. */
@Serializable
data class TimeslotAppointmentDto(
    val id: String,
    val start: Instant,
    val end: Instant,
    val qrCodeToken: String,
    val validateToken: String,
    val people: Int? = null,
)
