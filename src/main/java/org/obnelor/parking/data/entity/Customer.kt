/*
 * Holds a customer's optional name, contact, travel and analytics details. A generated Moshi
 * adapter converts it to JSON, and it is passed between Android components as a Parcelable. Every
 * field but device may be null, and device defaults to "android".
 */
package org.obnelor.parking.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

import parcelutil.ParcelableCreator

@JsonClass(generateAdapter = true)
data class Customer(
    val title: Title? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val travelReason: TravelReason? = null,
    val companyName: String? = null,
    val phoneNumber: String? = null,
    val googleAnalyticsInstanceId: String? = null,
    val googleAnalyticsSessionId: String? = null,
    val device: String = "android"
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Nullable enums are stored as a presence flag, 0 or 1, followed by the constant's name
        // only when the flag is 1. For a null title, the next value in the parcel is therefore
        // firstName.
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(title.name)
        }
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        if (travelReason == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(travelReason.name)
        }
        parcel.writeString(companyName)
        parcel.writeString(phoneNumber)
        parcel.writeString(googleAnalyticsInstanceId)
        parcel.writeString(googleAnalyticsSessionId)
        // Parcel values are positional, so this field order is the order in which they must be
        // read back.
        parcel.writeString(device)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Customer> = ParcelableCreator(17)
    }
}
