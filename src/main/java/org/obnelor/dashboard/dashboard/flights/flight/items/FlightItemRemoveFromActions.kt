package org.obnelor.dashboard.dashboard.flights.flight.items

import flightitems.FlightItem

/**
 * Removes the flight at the stored position through the item, then records the removal with the
 * source "button".
 */
internal class FlightItemRemoveFromActions(
    private val item: FlightItem,
    private val position: Int
) : Function0<Unit> {
    override fun invoke() {
        item.onRemoveFlight(position)
        item.analytics.trackRemoveFlight(item.flight, "button")
    }
}
