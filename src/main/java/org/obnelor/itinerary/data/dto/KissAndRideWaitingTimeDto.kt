/*
 * Nullable JSON model of a waiting level with title and description maps; a key missing from the
 * JSON simply stays null.
 */
package org.obnelor.itinerary.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KissAndRideWaitingTimeDto(
    @Json(name = "level") val level: String?,
    @Json(name = "title") val title: Map<String, String>?,
    @Json(name = "description") val description: Map<String, String>?
)
