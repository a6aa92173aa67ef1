package unnamed

/**
 * What the flight search's Results step shows: results (SearchResults), none (NoResults2; loading
 * while nothing is searched yet) or a failed search (SearchFailed).
 */
interface ResultsState {
    val isLoading: Boolean
}
