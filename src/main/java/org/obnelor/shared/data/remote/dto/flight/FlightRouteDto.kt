package org.obnelor.shared.data.remote.dto.flight

import kotlinx.serialization.Serializable
import org.obnelor.shared.domain.models.flight.route.SecurityFilter
import org.obnelor.shared.domain.models.location.Coordinate
import unnamed.CheckInDto
import unnamed.CheckInDtoSerializer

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

/**
 * One end of a leg: the airport (IATA code, its coordinates where given), the gate and the scheduled/expected
 * times (ISO-8601); a departure from the hub also names its check-in desks (rows and opening window) and
 * security filter.
 */
@Serializable
data class FlightLegEndDto(
    val iataCode: String,
    val airportName: String? = null,
    val terminal: String? = null,
    val gate: GateDto? = null,
    val scheduledDateTime: String,
    val estimatedDateTime: String? = null,
    val coordinates: Coordinate? = null,
    @Serializable(with = CheckInDtoSerializer::class) val checkIn: CheckInDto? = null,
    val securityFilter: SecurityFilter? = null,
)
