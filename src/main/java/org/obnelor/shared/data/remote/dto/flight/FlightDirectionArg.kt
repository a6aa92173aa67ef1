package org.obnelor.shared.data.remote.dto.flight

/**
 * Flight direction as a path segment of the flight API; [w] is the segment.
 */
enum class FlightDirectionArg(val w: String) {
    Departure("departure"),
    Arrival("arrival");

    companion object {
        /** The direction whose segment is [value]; departure when none matches. */
        fun fromValueOrElse(value: String?, orElse: () -> FlightDirectionArg = { Departure }): FlightDirectionArg =
            entries.firstOrNull { it.w.equals(value, ignoreCase = true) } ?: orElse()
    }
}
