/*
 * Parcelable pair of non-null strings read from the JSON keys slug and title; decoding fails if
 * either is absent.
 */
package org.obnelor.flights.core.fis

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AirlineContactInformation(
    @Json(name = "slug")
    val slug: String,
    @Json(name = "title")
    val title: String,
    ) : Parcelable
