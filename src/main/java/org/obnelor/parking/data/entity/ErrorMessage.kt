/*
 * Pairs an optional field name with a required message. A generated Moshi adapter reads it from
 * JSON, and it is passed between components as a Parcelable.
 */
package org.obnelor.parking.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

import parcelutil.ParcelableCreator

@JsonClass(generateAdapter = true)
data class ErrorMessage(
    val field: String?,
    val message: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // field may be null, which writeString accepts.
        parcel.writeString(field)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorMessage> = ParcelableCreator(19)
    }
}
