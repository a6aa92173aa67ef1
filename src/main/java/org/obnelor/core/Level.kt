/*
 * Crowding level, read and written as these lowercase @Json strings; Moshi rejects any other
 * string.
 */
package org.obnelor.core

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Level {
    @Json(name = "unknown") UNKNOWN,
    @Json(name = "normal") NORMAL,
    @Json(name = "busy") BUSY,
    @Json(name = "peak") PEAK,
}
