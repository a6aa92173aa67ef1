/*
 * Binds a flight to a filter-change handler, so a filter toggle reports which flight it belongs to
 * along with the filter identifier and its new active state.
 */
package org.obnelor.itinerary.ui

import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.ItineraryFilterIdentifier

internal class FilterChangedCallback(
    val onFilterChanged: (FlightModel, ItineraryFilterIdentifier, Boolean) -> Unit,
    val flightModel: FlightModel
) : (ItineraryFilterIdentifier, Boolean) -> Unit {
    override fun invoke(filterIdentifier: ItineraryFilterIdentifier, active: Boolean) {
        onFilterChanged(flightModel, filterIdentifier, active)
    }
}
