/*
 * Turns a flight callback into a string handler: the incoming label is dropped and only the
 * captured flight is passed on.
 */
package org.obnelor.itinerary.ui.itinerary

import org.obnelor.flights.core.models.FlightModel

internal class FlightLabelAction(
    private val callback: Function1<FlightModel, Unit>,
    private val flight: FlightModel,
) : Function1<String, Unit> {
    override fun invoke(it: String) = callback(flight)
}
