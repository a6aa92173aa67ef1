/*
 * Holds a booking status plus an optional reference and reason, mapped to JSON by Moshi and
 * parcelable.
 */
package org.obnelor.parking.data.entity

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BookingStatusResponse(
        val reference: String?,
        val status: Status,
        val reason: String?
) : Parcelable
