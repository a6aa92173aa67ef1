/*
 * Availability payload whose JSON key availabilityRequest maps to request, next to two product
 * lists and optional opt-ins, all required fields.
 */
package org.obnelor.parking.data.entity

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Availability(
    @Json(name = "availabilityRequest") val request: Request,
    val products: List<Product>,
    val priviumProducts: List<Product>,
    val optionalOptIns: List<OptionalOptIn>,
) : Parcelable
