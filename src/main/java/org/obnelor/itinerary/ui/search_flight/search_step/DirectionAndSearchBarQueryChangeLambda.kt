package org.obnelor.itinerary.ui.search_flight.search_step

import org.obnelor.flight.ui.search_flight.SearchQuery

/**
 * Query-change callback for [DirectionAndSearchBar].
 *
 * Wraps the raw query string in a [SearchQuery] and forwards it to the
 * caller's [onSearch] callback.
 *
 * @property onSearch Caller callback for search query changes
 */
internal class DirectionAndSearchBarQueryChangeLambda(
    private val onSearch: (SearchQuery) -> Unit,
) : (String) -> Unit {

    /**
     * Invoked when the user types.
     *
     * @param query Current raw query string from the field
     */
    override operator fun invoke(query: String) {
        // The raw text is wrapped unchanged, so an empty or blank field still reaches onSearch as
        // a SearchQuery and is not filtered here.
        onSearch(SearchQuery(query))
    }
}
