/*
 * Adapts the view model's saveFlightNumberFlightSearch into a one-argument function taking the
 * chosen flight.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import flights.FlightItem

internal class SaveFlightNumberFlightSearchAction(
    private val receiver: FlightNumberStepViewModel
) : (FlightItem) -> Unit {
    override fun invoke(p1: FlightItem) = receiver.saveFlightNumberFlightSearch(p1)
}
