package unnamed

import java.time.OffsetDateTime

/**
 * A saved flight, as the saved flights list, the flight screens and the analytics hold it: its id,
 * its flight number and when its check-in opens (null where the source did not give them).
 */
data class CheckInInfo(
    @JvmField val id: String,
    @JvmField val flightNumber: String? = null,
    @JvmField val checkInTime: OffsetDateTime? = null,
)
