/*
 * Describes a range from an integer lower bound to an upper bound that may be "Infinity", read
 * from "lower_bound" and "upper_bound".
 */
package org.obnelor.itinerary.data.models

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TimeBucket(

    @Json(name = "lower_bound")
    val lowerBound: Int,

    @Json(name = "upper_bound")
    val upperBound: IntInfinity
) : Parcelable
