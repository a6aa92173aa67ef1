package unnamed

import org.obnelor.flight.ui.search_flight.SearchQueryState

/**
 * The state of the flight search's Search page (SearchStepViewModel.stepState): saved-search
 * suggestions, destinations and airlines matching the query, or a finished search.
 */
interface SearchResult {
    fun isLoading(): Boolean

    /** A search has finished when nothing is loading any more. */
    fun isComplete(): Boolean = !isLoading()
}

/** The saved-search suggestions shown for a short or empty query. */
interface SuggestionsState : SearchResult

/** The destinations and airlines matching a query. */
interface DestinationsState : SearchResult

/**
 * A destination or airline was picked: [query] is the search it starts; [saved] is true once the
 * pick is stored among the saved flight searches.
 */
data class SearchSuccess(@JvmField val query: SearchQueryState, @JvmField val saved: Boolean) : SearchResult {
    override fun isLoading(): Boolean = false
}
