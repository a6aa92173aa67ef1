/*
 * Binds a fixed flight to the details callback so it can be passed as a no-argument action.
 */
package org.obnelor.itinerary.ui.itinerary

import org.obnelor.flights.core.models.FlightModel

internal class ItineraryScreenOpenDetails(
    private val onOpenDetails: (FlightModel) -> Unit,
    private val flight: FlightModel
) : () -> Unit {
    override fun invoke() {
        onOpenDetails(flight)
    }
}
