/*
 * Builds a sample FlightRoute with one leg for the arriving flight in FlightSampleData. It copies
 * that flight's id, name, times, main airport, terminal, gate and jet-bridge flag, and fills every
 * other field with fixed values. The leg has a Departed status. It starts at the flight's main
 * airport, placed in New York, and ends at AMS in Amsterdam.
 */
package org.obnelor.ui.preview

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinInstant
import org.obnelor.data.models.flight.route.Airport
import org.obnelor.data.models.flight.route.BaggageClaim
import org.obnelor.data.models.flight.route.FlightArrival
import org.obnelor.data.models.flight.route.FlightDeparture
import org.obnelor.data.models.flight.route.FlightLeg
import org.obnelor.data.models.flight.route.FlightLegStatus
import org.obnelor.data.models.flight.route.FlightRoute
import org.obnelor.data.models.flight.route.Gate
import org.obnelor.data.models.flight.route.IataCode
import org.obnelor.data.models.flight.route.Location

/**
 * As a () -> FlightRoute it can be passed wherever a producer of a route is expected, and each
 * invoke builds a new route.
 */
internal object ArrivalFlightRouteProvider : () -> FlightRoute {
    override fun invoke(): FlightRoute {
        // The origin has a fixed terminal 3 and a gate 17 of unknown type with no jet bridge, and
        // null check-in, boarding and baggage data. At the destination, terminal is null when the
        // sample flight has none. Gate is null when the flight has no gate name, and otherwise a
        // regular gate. Times are converted from OffsetDateTime to an Instant, keeping the moment
        // and dropping the offset. Arrival times are the departure times plus six hours: a
        // scheduled departure at 10:00Z gives a scheduled arrival at 16:00Z, and actual times
        // shift the same way. bestSdt stays null at both ends, and TimeZone.of throws for an
        // unknown zone id.
        val parts =
            listOf(
                FlightLeg(
                    id = "",
                    flightId = FlightSampleData.arrivingFlight.id,
                    name = FlightSampleData.arrivingFlight.flightName,
                    status =
                        FlightLegStatus(
                            description = "Departed",
                            status = FlightLegStatus.Status.Departed,
                        ),
                    stopIndex = 0,
                    origin =
                        FlightDeparture(
                            location =
                                Location(
                                    city = "New York",
                                    timeZone = TimeZone.of("America/New_York"),
                                    airport =
                                        Airport(
                                            name = FlightSampleData.arrivingFlight.mainAirport.name,
                                            code = IataCode(FlightSampleData.arrivingFlight.mainAirport.code),
                                        ),
                                ),
                            terminal = "3",
                            countersLounges = null,
                            boardingInformation = null,
                            baggageInformation = null,
                            gate =
                                Gate(
                                    name = "17",
                                    type = Gate.Type.Unknown,
                                    hasJetBridge = false,
                                ),
                            scheduleSdt = FlightSampleData.arrivingFlight.schedDateTime.toInstant().toKotlinInstant(),
                            bestSdt = null,
                            actualSdt = FlightSampleData.arrivingFlight.actualDateTime.toInstant().toKotlinInstant(),
                        ),
                    destination =
                        FlightArrival(
                            location =
                                Location(
                                    city = "Amsterdam",
                                    timeZone = TimeZone.of("Europe/Amsterdam"),
                                    airport =
                                        Airport(
                                            name = "Obnelor",
                                            code = IataCode.AMS,
                                        ),
                                ),
                            terminal = FlightSampleData.arrivingFlight.terminal?.name,
                            gate =
                                FlightSampleData.arrivingFlight.gate?.let { gateName ->
                                    Gate(
                                        name = gateName,
                                        type = Gate.Type.Regular,
                                        hasJetBridge = FlightSampleData.arrivingFlight.hasJetBridge,
                                    )
                                },
                            baggage = BaggageClaim(listOf("2", "3")),
                            scheduleSdt = FlightSampleData.arrivingFlight.schedDateTime.toInstant().toKotlinInstant() + 6.toDuration(DurationUnit.HOURS),
                            bestSdt = null,
                            actualSdt = FlightSampleData.arrivingFlight.actualDateTime.toInstant().toKotlinInstant() + 6.toDuration(DurationUnit.HOURS),
                        ),
                ),
            )

        // The route's flightId matches the leg's, and flightDetails keeps the whole sample flight
        // alongside the converted leg.
        return FlightRoute(
            flightId = FlightSampleData.arrivingFlight.id,
            parts = parts,
            flightDetails = FlightSampleData.arrivingFlight,
        )
    }
}
