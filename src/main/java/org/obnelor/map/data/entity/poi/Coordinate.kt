/*
 * Holds the two Double values lat and lng, which must be non-null both in JSON and in Kotlin.
 */
package org.obnelor.map.data.entity.poi

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Coordinate(
    @Json(name = "lat")
    val lat: Double,
    @Json(name = "lng")
    val lng: Double
) : Parcelable
