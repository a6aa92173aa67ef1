package org.obnelor.shared.data.repository.flight

import io.ktor.http.Url
import org.obnelor.shared.data.remote.dto.fis.FisFlightDto

/**
 * One page of a flight search: the flights on it and the links to the next and the previous page
 * (null on the last and on the first page).
 */
data class SearchResult(
    val items: List<FisFlightDto>,
    val nextUrl: Url?,
    val previousUrl: Url?,
)
