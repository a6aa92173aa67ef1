@file:OptIn(kotlin.time.ExperimentalTime::class)

package unnamed

import kotlin.time.Instant

/** One bookable security timeslot: its id and the time window it covers. */
data class Timeslot(
    val id: String,
    val start: Instant,
    val end: Instant,
)
