/*
 * Binds one flight to a filter callback, so a toggle handler that only reports the filter
 * identifier and checked state passes on all three.
 */
package org.obnelor.itinerary.ui.itinerary

import org.obnelor.flights.core.models.FlightModel

internal class FilterToggle(
    private val callback: Function3<FlightModel, ItineraryFilterIdentifier, Boolean, Unit>,
    private val flight: FlightModel,
) : Function2<ItineraryFilterIdentifier, Boolean, Unit> {
    override fun invoke(filterIdentifier: ItineraryFilterIdentifier, checked: Boolean) {
        callback(flight, filterIdentifier, checked)
    }
}
