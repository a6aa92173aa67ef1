package unnamed

import org.obnelor.shared.domain.models.flight.route.FlightDirection

/** What the flight search screen is opened with (its navigation key implements it). */
interface SearchFlightArgs {
    val direction: FlightDirection
}
