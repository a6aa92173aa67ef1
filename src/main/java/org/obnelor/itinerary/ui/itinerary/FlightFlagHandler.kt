/*
 * Turns a flight-and-boolean callback into a one-boolean handler by adding the captured flight;
 * the expanded flag is passed on unchanged.
 */
package org.obnelor.itinerary.ui.itinerary

import org.obnelor.flights.core.models.FlightModel

internal class FlightFlagHandler(
    private val callback: Function2<FlightModel, Boolean, Unit>,
    private val flight: FlightModel,
) : Function1<Boolean, Unit> {
    override fun invoke(expanded: Boolean) {
        callback(flight, expanded)
    }
}
