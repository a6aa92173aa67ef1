@file:OptIn(kotlin.time.ExperimentalTime::class)

package unnamed

import kotlin.time.Instant

/** A stored timeslot appointment (table `timeslot_appointment`, one row an appointment, keyed by its id). */
data class TimeslotAppointmentEntity(
    val id: String,
    val token: String,
    val flightId: String,
    val email: String,
    val start: Instant,
    val end: Instant,
    val people: Int,
    val qrToken: String,
    val marketingConsent: Boolean,
)
