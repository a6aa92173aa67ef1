/*
 * Adapts a string callback into a flight selection callback, ignoring the string and passing the
 * bound flight.
 */
package org.obnelor.itinerary.ui

import org.obnelor.flights.core.models.FlightModel

internal class SelectedHandler(
    val onSelected: (FlightModel) -> Unit,
    val flightModel: FlightModel
) : (String) -> Unit {
    override fun invoke(it: String) = onSelected(flightModel)
}
