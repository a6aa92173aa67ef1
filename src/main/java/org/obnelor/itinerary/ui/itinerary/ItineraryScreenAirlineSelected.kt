/*
 * Adapts a string callback into an airline callback: the received string is ignored, and the bound
 * flight's airline is reported instead.
 */
package org.obnelor.itinerary.ui.itinerary

import org.obnelor.flights.core.models.Airline
import org.obnelor.flights.core.models.FlightModel

internal class ItineraryScreenAirlineSelected(
    private val onAirlineSelected: (Airline) -> Unit,
    private val flight: FlightModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        onAirlineSelected(flight.airline)
    }
}
