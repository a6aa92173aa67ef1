/*
 * Exposes the view model's doSearch as a no-argument click handler.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

internal class DoSearchAction(
    private val receiver: FlightNumberStepViewModel
) : () -> Unit {
    override fun invoke() = receiver.doSearch()
}
