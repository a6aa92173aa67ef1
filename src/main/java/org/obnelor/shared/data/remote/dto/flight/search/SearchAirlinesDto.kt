/*
 * Holds the airline list that flight search sends; each Item pairs a code with a name.
 */
package org.obnelor.shared.data.remote.dto.flight.search

import kotlinx.serialization.Serializable

/** The airlines flight search knows. */
@Serializable
data class SearchAirlinesDto(
    val items: List<Item>,
) {
    @Serializable
    data class Item(
        val code: String,
        val name: String,
    )
}
