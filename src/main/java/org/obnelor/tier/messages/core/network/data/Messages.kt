package org.obnelor.tier.messages.core.network.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The messages endpoint's answer.
 */
@JsonClass(generateAdapter = true)
data class Messages(
    @Json(name = "messages")
    val messages: List<Message>,
)
