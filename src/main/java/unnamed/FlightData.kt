package unnamed

import kotlin.time.Instant

/**
 * A saved flight as the parking scenario engine reads it: its id, the best known departure and
 * arrival times of its legs (null when not known) and whether it is cancelled or diverted.
 */
data class FlightData(
    val id: String,
    val departureTime: Instant?,
    val arrivalTime: Instant?,
    val isCancelledOrDiverted: Boolean,
) {
    /** The saved flight it was read from (its legs name the airports of the search inputs' hints), where known. */
    @JvmField
    var checkInInfo: CheckInInfo? = null
}
