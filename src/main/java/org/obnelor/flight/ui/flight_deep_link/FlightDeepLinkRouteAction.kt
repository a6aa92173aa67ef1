package org.obnelor.flight.ui.flight_deep_link

import unnamed.FlightDeepLinkHandler

internal class FlightDeepLinkRouteAction(
    private val receiver: FlightDeepLinkHandler,
) : () -> Unit {

    /**
     * Used as a plain callback that dismisses the deep link handler.
     */
    override fun invoke() {
        receiver.dismiss()
    }
}
