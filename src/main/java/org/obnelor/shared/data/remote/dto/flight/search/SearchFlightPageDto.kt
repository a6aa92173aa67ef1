package org.obnelor.shared.data.remote.dto.flight.search

import kotlinx.serialization.Serializable

/** One page of flight search results, with links to the other pages. */
@Serializable
data class SearchFlightPageDto<T>(
    val flights: List<T>,
    val links: Links,
) {
    @Serializable
    data class Links(
        val self: String,
        val first: String? = null,
        val last: String? = null,
        val next: String? = null,
        val prev: String? = null,
    )
}
