/*
 * Binds a fixed flight to the remove callback so it can be passed as a no-argument action.
 */
package org.obnelor.itinerary.ui.itinerary

import org.obnelor.flights.core.models.FlightModel

internal class ItineraryScreenRemove(
    private val onRemove: (FlightModel) -> Unit,
    private val flight: FlightModel
) : () -> Unit {
    override fun invoke() {
        onRemove(flight)
    }
}
