/*
 * Outcome states read from JSON. @Json maps each state to a lowercase string, and any other string
 * fails to parse.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Status {
    @Json(name = "success")
    SUCCESS,

    @Json(name = "pending")
    PENDING,

    @Json(name = "failed")
    FAILED,
}
