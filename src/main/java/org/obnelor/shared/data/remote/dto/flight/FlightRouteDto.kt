package org.obnelor.shared.data.remote.dto.flight

import kotlinx.serialization.Serializable
import org.obnelor.shared.domain.models.flight.route.SecurityFilter
import org.obnelor.shared.domain.models.location.Coordinate
import unnamed.CheckInDto
import unnamed.CheckInDtoSerializer

/**
 * A flight with its legs, as the flight API answers it, and the flight information's record of it (a departure's
 * or an arrival's: its airline and aircraft) where the API gives one.
 */
@Serializable
data class FlightRouteDto(
    val id: String,
    val legs: List<FlightLegDto>,
    val fisFlightDeparture: FisFlightDto? = null,
    val fisFlightArrival: FisFlightDto? = null,
)

/** The flight information's record of a flight: its airline and its aircraft. */
@Serializable
data class FisFlightDto(
    val airline: FisAirlineDto? = null,
    val aircraft: FisAircraftDto? = null,
)

/** An airline: its name and IATA code. */
@Serializable
data class FisAirlineDto(val name: String, val iataCode: String)

/** An aircraft: its registration, its type's description and the type's IATA code (e.g. "330-332"). */
@Serializable
data class FisAircraftDto(
    val registration: String? = null,
    val description: String? = null,
    val iataCode: String? = null,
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
