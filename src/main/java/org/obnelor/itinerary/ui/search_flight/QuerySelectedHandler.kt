/*
 * Takes a SearchQuery, keeps its value, and sends onUpdate a search-query state update that
 * assigns that value to the updater's query field.
 */
package org.obnelor.itinerary.ui.search_flight

import org.obnelor.flight.ui.search_flight.SearchQuery

import searchquery.SearchQueryStateUpdater

import stateupdate.searchQueryStateUpdater

class QuerySelectedHandler(private val onUpdate: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(param: Any?) {
        // The value is read before the lambda because the lambda's own param hides the outer
        // argument.
        val selectedRoute = (param as SearchQuery).value
        val invoked = searchQueryStateUpdater { param ->
            val update = param as SearchQueryStateUpdater
            update.query = SearchQuery(selectedRoute).value
            update
        }
        onUpdate.invoke(invoked)
    }
}
