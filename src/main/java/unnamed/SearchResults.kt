package unnamed

import io.ktor.http.Url
import org.obnelor.flight.ui.search_flight.SearchQuery
import org.obnelor.shared.data.remote.dto.fis.FisFlightDto

/**
 * Flights found for [query], one page or more, with the links to the pages before and after them;
 * [saving] is the id of the flight being quick-saved, [messageSrc] the message shown over the list.
 */
data class SearchResults(
    val query: SearchQuery,
    val items: List<FisFlightDto>,
    val nextUrl: Url?,
    val previousUrl: Url?,
    val saving: String? = null,
    val messageSrc: String? = null,
    val isLoadingNext: Boolean = false,
    val isLoadingPrevious: Boolean = false,
) : ResultsState {
    /** A page before or after the shown ones is being loaded. */
    override val isLoading: Boolean
        get() = isLoadingNext || isLoadingPrevious
}
