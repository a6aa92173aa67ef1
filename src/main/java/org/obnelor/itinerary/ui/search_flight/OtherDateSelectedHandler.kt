/*
 * Follows the same flow as the date handler: the LocalDate argument becomes a search-query state
 * update that sets the date, and that update is passed to onUpdate.
 */
package org.obnelor.itinerary.ui.search_flight

import java.time.LocalDate

import searchquery.SearchQueryStateUpdater

import stateupdate.searchQueryStateUpdater

class OtherDateSelectedHandler(private val onUpdate: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(param: Any?) {
        val selectedDate = param as LocalDate
        val invoked = searchQueryStateUpdater { param ->
            val update = param as SearchQueryStateUpdater
            update.date { selectedDate }
            update
        }
        onUpdate.invoke(invoked)
    }
}
