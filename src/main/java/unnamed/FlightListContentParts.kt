package unnamed

import java.time.OffsetDateTime

/**
 * One saved flight in the list's date row (FlightsList / FlightsNavigationRow): its id, its label
 * (the flight number, null when the source gave none) and its time (null when not known).
 */
data class FlightRow(
    @JvmField val id: String,
    @JvmField val label: String?,
    @JvmField val time: OffsetDateTime?,
)
