package org.obnelor.flight.ui.flight_deep_link

import unnamed.FlightNavigator

internal class FlightDeepLinkRouteLink(
    private val receiver: FlightNavigator,
) : (String) -> Unit {

    override fun invoke(link: String) {
        // Opens the flight the link resolved to.
        receiver.navigateToFlight(link)
    }
}
