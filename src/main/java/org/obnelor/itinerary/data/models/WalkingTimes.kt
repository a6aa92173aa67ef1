package org.obnelor.itinerary.data.models

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * Walking times per section, grouped by key.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class WalkingTimes(
    @Json(name = "walking_times")
    val sectionWalkingTimes: Map<String, Map<String, Int>>
) : Parcelable
