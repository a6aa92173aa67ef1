package org.obnelor.itinerary.ui.search_flight.search_step

import org.obnelor.flight.ui.search_flight.SearchQuery

/**
 * Clear action for [DirectionAndSearchBar].
 *
 * Empties the query by calling the caller's [onSearch] with a blank
 * query.
 *
 * @property onSearch Caller callback for search query changes
 */
internal class DirectionAndSearchBarClearLambda(
    private val onSearch: (SearchQuery) -> Unit,
) : () -> Unit {

    /**
     * Resets the query to a blank value so the field is empty again.
     */
    override operator fun invoke() {
        // Clearing goes through the same onSearch callback as typing, so the caller sees an empty
        // query exactly as if the user had deleted every character.
        onSearch(SearchQuery(""))
    }
}
