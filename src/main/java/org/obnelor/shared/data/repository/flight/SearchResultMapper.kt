package org.obnelor.shared.data.repository.flight

import io.ktor.http.Url
import org.obnelor.shared.data.remote.dto.fis.FisFlightDto
import org.obnelor.shared.data.remote.dto.flight.search.SearchFlightPageDto

/** Maps a page of the search API to a [SearchResult]; the page links become URLs. */
class SearchResultMapper {
    fun map(page: SearchFlightPageDto<out FisFlightDto>): SearchResult = SearchResult(
        items = page.flights,
        nextUrl = page.links.next?.let(::Url),
        previousUrl = page.links.prev?.let(::Url),
    )
}
