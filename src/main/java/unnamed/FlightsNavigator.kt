package unnamed

import org.obnelor.shared.domain.models.flight.route.FlightDirection

/**
 * Navigation the saved flights list (FlightsComposables.FlightsRoute) asks for: the flight search,
 * calling an airline, a flight's route map and its baggage status.
 */
interface FlightsNavigator {
    fun navigateToFlightSearch(direction: FlightDirection)

    fun navigateToCallAirline(title: String, phoneNumbers: List<String>)

    fun navigateToFlightMap(flightId: String)

    fun navigateToBaggageStatus(flightId: String)
}
