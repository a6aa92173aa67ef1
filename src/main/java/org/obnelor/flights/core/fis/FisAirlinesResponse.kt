/*
 * Wraps the airline list returned under the items key, parcelable and mapped to JSON.
 */
package org.obnelor.flights.core.fis

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FisAirlinesResponse(
    @Json(name = "items")
    val items: List<Airline>,
) : Parcelable
