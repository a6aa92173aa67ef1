/*
 * Callback that passes the list's current flight, or null, to the item's onScroll handler.
 */
package org.obnelor.dashboard.dashboard.flights

import dashboarditems.FlightsItem

internal class FlightsItemBindAction2(
    private val item: FlightsItem,
    private val it: FlightsHorizontalRecyclerView
) : Function0<Unit> {
    override fun invoke() {
        item.onScroll(it.getCurrentFlight())
    }
}
