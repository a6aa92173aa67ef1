package org.obnelor.shared.data.remote.dto.flight

/**
 * Flight direction as a path segment of the flight API ([segment]).
 */
enum class FlightDirectionArg(val segment: String) {
    Departure("departure"),
    Arrival("arrival");

    companion object {
        /** The direction whose segment is [value]; departure when none matches. */
        fun fromValueOrElse(value: String?, orElse: () -> FlightDirectionArg = { Departure }): FlightDirectionArg =
            entries.firstOrNull { it.segment.equals(value, ignoreCase = true) } ?: orElse()
    }
}
