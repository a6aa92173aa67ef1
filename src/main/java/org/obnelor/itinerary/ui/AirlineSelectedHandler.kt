/*
 * Adapts a single-string callback into an airline callback: it passes the bound flight's airline
 * and ignores the string argument.
 */
package org.obnelor.itinerary.ui

import org.obnelor.flights.core.models.Airline
import org.obnelor.flights.core.models.FlightModel

internal class AirlineSelectedHandler(
    val onAirlineSelected: (Airline) -> Unit,
    val flightModel: FlightModel
) : (String) -> Unit {
    override fun invoke(it: String) = onAirlineSelected(flightModel.airline)
}
