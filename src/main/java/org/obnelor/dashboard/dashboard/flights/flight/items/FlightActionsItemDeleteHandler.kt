/*
 * Calls the item's onDelete each time it is invoked and ignores the b_2 argument.
 */
package org.obnelor.dashboard.dashboard.flights.flight.items

import f6.b_2
import flightitems.FlightActionsItem

internal class FlightActionsItemDeleteHandler(
    private val item: FlightActionsItem
) : Function1<b_2, Unit> {
    override fun invoke(it: b_2) {
        item.onDelete()
    }
}
