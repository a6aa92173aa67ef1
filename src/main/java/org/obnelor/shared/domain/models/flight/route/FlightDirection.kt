package org.obnelor.shared.domain.models.flight.route

import kotlinx.serialization.Serializable

/**
 * Direction of a flight as seen from the airport. [value] is its name on the wire.
 */
@Serializable
enum class FlightDirection(val value: String) {
    Departure("departure"),
    Arrival("arrival");

    companion object {
        fun fromValue(value: String?): FlightDirection? = entries.firstOrNull { it.value.equals(value, ignoreCase = true) }

        fun fromValueOrElse(value: String?, orElse: () -> FlightDirection): FlightDirection = fromValue(value) ?: orElse()
    }
}
