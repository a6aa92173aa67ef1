/*
 * Bundles a booking with customer, optional privium, opt-ins, redirect URL and ids, as a value
 * Moshi maps to JSON and Android can parcel.
 */
package org.obnelor.parking.data.entity

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BookingRequest(
    val booking: Booking,
    val customer: Customer?,
    val privium: Privium? = null,
    val optionalOptIns: List<String>? = emptyList(),
    val redirectUrl: String,
    val createAccount: Boolean = false,
    val bookingId: String? = null,
    val referenceNumber: String? = null
) : Parcelable
