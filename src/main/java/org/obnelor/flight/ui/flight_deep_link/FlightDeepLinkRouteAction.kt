package org.obnelor.flight.ui.flight_deep_link

import unnamed.FlightNavigator

internal class FlightDeepLinkRouteAction(
    private val receiver: FlightNavigator,
) : () -> Unit {

    /**
     * Used as a plain callback that leads back from the deep link dialog.
     */
    override fun invoke() {
        receiver.navigateUp()
    }
}
