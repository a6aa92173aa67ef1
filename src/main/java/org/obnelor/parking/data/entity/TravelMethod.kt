/*
 * How the trip is made. In JSON, @Json maps the constants to the lowercase strings walk and bus.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TravelMethod {
    @Json(name = "walk")
    WALK,

    @Json(name = "bus")
    BUS
}
