package unnamed

import kotlinx.datetime.LocalDateTime

/** The chosen entry ([arrival] at the car park) and exit ([departure] from it), in local time. */
data class ParkingDateRange(val arrival: LocalDateTime, val departure: LocalDateTime)
