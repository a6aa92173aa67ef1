package org.obnelor.shared.data.remote.api.mobileapp.messagefortravellers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A message for travellers as the API sends it (with its advice and link, empty when it sends none), with its live blog
 * updates; [category] is its category's name (e.g. "emergency"), null when it sends none.
 */
@Serializable
data class MessageForTravellers(
    val id: String,
    val title: String,
    val body: String,
    val severity: String? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
    val advice: String = "",
    val url: String = "",
    val liveBlogUpdates: List<LiveBlogUpdateDto> = emptyList(),
    val category: String? = null,
)

/** One update of a message's live blog. */
@Serializable
data class LiveBlogUpdateDto(
    val title: String,
    val body: String,
    @SerialName("updated_at") val updatedAt: String,
)
