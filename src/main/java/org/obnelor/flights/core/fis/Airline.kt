/*
 * Parcelable data holder decoded from a JSON object whose one required key, contactInformation,
 * holds the airline's contact details.
 */
package org.obnelor.flights.core.fis

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Airline(
    @Json(name = "contactInformation")
    val contactInformation: AirlineContactInformation,
    ) : Parcelable
