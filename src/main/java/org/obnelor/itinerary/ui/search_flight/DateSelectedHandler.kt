/*
 * Builds a search-query state update that sets the date to the given LocalDate and passes it to
 * onUpdate. Any argument that is not a LocalDate fails the cast.
 */
package org.obnelor.itinerary.ui.search_flight

import java.time.LocalDate

import searchquery.SearchQueryStateUpdater

import stateupdate.searchQueryStateUpdater

class DateSelectedHandler(private val onUpdate: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(param: Any?) {
        val selectedDate = param as LocalDate
        val invoked = searchQueryStateUpdater { param ->
            val update = param as SearchQueryStateUpdater
            update.date { selectedDate }
            update
        }
        onUpdate(invoked)
    }
}
