/*
 * Groups waiting-time readings by area name, taken from the JSON key "area", and is Parcelable for
 * Android.
 */
package org.obnelor.itinerary.data.models

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SecurityAreaWaitingTimes(

    @Json(name = "area")
    val areas: Map<String, List<MomentWaitingTime>>
) : Parcelable
