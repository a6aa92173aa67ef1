/*
 * Binds a fixed flight to the share callback so it can be passed as a no-argument action.
 */
package org.obnelor.itinerary.ui.itinerary

import org.obnelor.flights.core.models.FlightModel

internal class ItineraryScreenShare(
    private val onShare: (FlightModel) -> Unit,
    private val flight: FlightModel
) : () -> Unit {
    override fun invoke() {
        onShare(flight)
    }
}
