/*
 * Callback that passes the list's current flight, or null, to the item's onViewRemoved.
 */
package org.obnelor.dashboard.dashboard.flights

import dashboarditems.FlightsItem

internal class FlightsItemBindAction1(
    private val item: FlightsItem,
    private val it: FlightsHorizontalRecyclerView
) : Function0<Unit> {
    override fun invoke() {
        item.onViewRemoved(it.getCurrentFlight())
    }
}
