package unnamed

import kotlinx.datetime.LocalDateTime

/** The earliest and latest date-time allowed for the entry or for the exit, in local time. */
data class ParkingRange(val start: LocalDateTime, val end: LocalDateTime)
