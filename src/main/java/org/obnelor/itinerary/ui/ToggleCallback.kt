/*
 * Binds a flight to a two-argument toggle handler, so each toggle reports that flight with its new
 * boolean value.
 */
package org.obnelor.itinerary.ui

import org.obnelor.flights.core.models.FlightModel

internal class ToggleCallback(val onToggle: (FlightModel, Boolean) -> Unit, val flightModel: FlightModel) :
    (Boolean) -> Unit {
    override fun invoke(value: Boolean) = onToggle(flightModel, value)
}
