/*
 * Builds a sample one-leg FlightRoute for the departing flight in FlightSampleData. The leg has
 * Boarding status and leaves AMS in Amsterdam. It arrives at that flight's main airport, placed in
 * New York, at a fixed terminal 3 with no gate. On the departure side, the terminal, check-in
 * desk, gate and times are taken from the sample flight.
 */
package org.obnelor.ui.preview

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinInstant
import org.obnelor.data.models.flight.route.Airport
import org.obnelor.data.models.flight.route.BaggageClaim
import org.obnelor.data.models.flight.route.CheckIn
import org.obnelor.data.models.flight.route.FlightArrival
import org.obnelor.data.models.flight.route.FlightDeparture
import org.obnelor.data.models.flight.route.FlightLeg
import org.obnelor.data.models.flight.route.FlightLegStatus
import org.obnelor.data.models.flight.route.FlightRoute
import org.obnelor.data.models.flight.route.Gate
import org.obnelor.data.models.flight.route.IataCode
import org.obnelor.data.models.flight.route.Location

/**
 * Each invoke builds a new FlightRoute object.
 */
internal object DepartureFlightRouteProvider : () -> FlightRoute {
    /**
     * Converted times keep the instant of each OffsetDateTime and drop its offset, while each
     * Location's time zone is set separately by zone id.
     */
    override fun invoke(): FlightRoute {
        // Check-in start and end times are converted only when present and stay null otherwise,
        // and missing desk numbers become an empty list. The gate is null when the flight has no
        // gate name. Otherwise it is a bus gate when isBusGate is true and a regular one if not,
        // and it carries the flight's jet-bridge flag. Arrival times add six hours to the
        // departure times, so a scheduled departure at 09:00Z gives a scheduled arrival at 15:00Z.
        // bestSdt stays null at both ends.
        val parts =
            listOf(
                FlightLeg(
                    id = "",
                    flightId = FlightSampleData.departureFlight.id,
                    name = FlightSampleData.departureFlight.flightName,
                    status =
                        FlightLegStatus(
                            description = "Boarding",
                            status = FlightLegStatus.Status.Boarding,
                        ),
                    stopIndex = 0,
                    origin =
                        FlightDeparture(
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
                            terminal = FlightSampleData.departureFlight.terminal?.name,
                            countersLounges =
                                CheckIn(
                                    startTime = FlightSampleData.departureFlight.desk.startTime?.toInstant()?.toKotlinInstant(),
                                    endTime = FlightSampleData.departureFlight.desk.endTime?.toInstant()?.toKotlinInstant(),
                                    desks = FlightSampleData.departureFlight.desk.deskNumbers ?: emptyList(),
                                ),
                            boardingInformation = null,
                            baggageInformation = null,
                            gate =
                                FlightSampleData.departureFlight.gate?.let { gateName ->
                                    Gate(
                                        name = gateName,
                                        type = if (FlightSampleData.departureFlight.isBusGate) Gate.Type.Bus else Gate.Type.Regular,
                                        hasJetBridge = FlightSampleData.departureFlight.hasJetBridge,
                                    )
                                },
                            scheduleSdt = FlightSampleData.departureFlight.schedDateTime.toInstant().toKotlinInstant(),
                            bestSdt = null,
                            actualSdt = FlightSampleData.departureFlight.actualDateTime.toInstant().toKotlinInstant(),
                        ),
                    destination =
                        FlightArrival(
                            location =
                                Location(
                                    city = "New York",
                                    timeZone = TimeZone.of("America/New_York"),
                                    airport =
                                        Airport(
                                            name = FlightSampleData.departureFlight.mainAirport.name,
                                            code = IataCode(FlightSampleData.departureFlight.mainAirport.code),
                                        ),
                                ),
                            terminal = "3",
                            gate = null,
                            baggage = BaggageClaim(listOf("2", "3")),
                            scheduleSdt = FlightSampleData.departureFlight.schedDateTime.toInstant().toKotlinInstant() + 6.toDuration(DurationUnit.HOURS),
                            bestSdt = null,
                            actualSdt = FlightSampleData.departureFlight.actualDateTime.toInstant().toKotlinInstant() + 6.toDuration(DurationUnit.HOURS),
                        ),
                ),
            )

        // The route reuses the sample flight's id and keeps the whole flight as flightDetails, so
        // the leg and the details describe the same flight.
        return FlightRoute(
            flightId = FlightSampleData.departureFlight.id,
            parts = parts,
            flightDetails = FlightSampleData.departureFlight,
        )
    }
}
