/*
 * Describes a car by make, model and color, all required, as a JSON-mapped parcelable value.
 */
package org.obnelor.parking.data.entity

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CarInfo(
        val make: String,
        val model: String,
        val color: String
) : Parcelable
