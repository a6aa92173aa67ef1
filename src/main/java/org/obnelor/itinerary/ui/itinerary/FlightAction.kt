/*
 * Wraps a flight callback as a no-argument action that passes it the captured flight on each call.
 */
package org.obnelor.itinerary.ui.itinerary

import org.obnelor.flights.core.models.FlightModel

internal class FlightAction(
    private val callback: Function1<FlightModel, Unit>,
    private val flight: FlightModel,
) : Function0<Unit> {
    override fun invoke() = callback(flight)
}
