package org.obnelor.shared.data.remote.dto.flight

import kotlinx.serialization.Serializable

/** A flight with its legs, as the flight API answers it. */
@Serializable
data class FlightRouteDto(
    val id: String,
    val legs: List<FlightLegDto>,
)

/** One leg of a flight: from [departure] to [arrival]. */
@Serializable
data class FlightLegDto(
    val id: String,
    val flightId: String,
    val number: String,
    val status: FlightLegStatusDto,
    val progressPercentage: Int? = null,
    val departure: FlightLegEndDto,
    val arrival: FlightLegEndDto,
)

/** One end of a leg: the airport (IATA code), the gate and the scheduled/expected times (ISO-8601). */
@Serializable
data class FlightLegEndDto(
    val iataCode: String,
    val airportName: String? = null,
    val terminal: String? = null,
    val gate: GateDto? = null,
    val scheduledDateTime: String,
    val estimatedDateTime: String? = null,
)
