/*
 * Binds one flight to a click callback so the row hands that flight to onClick when tapped.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import domain.FlightItem

internal class OpenFlightAction(
    private val onClick: (FlightItem) -> Unit,
    private val item: FlightItem
) : () -> Unit {
    override fun invoke() = onClick(item)
}
