/*
 * Wraps a per-flight action as a no-argument callback, always invoking it with the bound flight.
 */
package org.obnelor.itinerary.ui

import org.obnelor.flights.core.models.FlightModel

internal class FlightActionCallbackB(val onAction: (FlightModel) -> Unit, val flightModel: FlightModel) :
    () -> Unit {
    override fun invoke() = onAction(flightModel)
}
