/*
 * Casts the argument to FlightDirection, wraps it in a DirectionStateUpdate, turns that into a
 * search-query state update and passes the result to onUpdate.
 */
package org.obnelor.itinerary.ui.search_flight

import org.obnelor.data.models.flight.route.FlightDirection

import stateupdate.searchQueryStateUpdater

class DirectionSelectedHandler(private val onUpdate: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(param: Any?) {
        val selected = param as FlightDirection
        val invoked = searchQueryStateUpdater(DirectionStateUpdate(selected))
        onUpdate(invoked)
    }
}
