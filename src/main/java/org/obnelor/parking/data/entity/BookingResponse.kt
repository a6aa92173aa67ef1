/*
 * Holds a booking identifier, optional payment URL and status, mapped to JSON by Moshi and
 * parcelable.
 */
package org.obnelor.parking.data.entity

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BookingResponse(
        val identifier: String,
        val paymentUrl: String?,
        val status: Status
) : Parcelable
