/*
 * Wraps a required list of ErrorMessage values read from a JSON errors array; parcelable.
 */
package org.obnelor.parking.data.entity

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AvailabilityInputErrorResponse(
    val errors: List<ErrorMessage>,
) : Parcelable
