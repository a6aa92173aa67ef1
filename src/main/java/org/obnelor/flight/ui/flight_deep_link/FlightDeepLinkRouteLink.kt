package org.obnelor.flight.ui.flight_deep_link

import unnamed.FlightDeepLinkHandler
import unnamed.MenuEvent

internal class FlightDeepLinkRouteLink(
    private val receiver: FlightDeepLinkHandler,
) : (String) -> Unit {

    override fun invoke(link: String) {
        // Forwards the link as a menu event with the fixed value 2.
        receiver.events.send(MenuEvent(link, 2))
    }
}
