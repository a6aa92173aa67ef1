/*
 * Flow direction, read and written as the lowercase strings arrival and departure.
 */
package org.obnelor.core

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Type {
    @Json(name = "arrival") ARRIVAL,
    @Json(name = "departure") DEPARTURE,
}
