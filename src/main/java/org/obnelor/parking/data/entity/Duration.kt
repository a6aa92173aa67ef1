/*
 * Holds an integer min and max pair that a generated Moshi adapter serializes and that Android
 * passes as a Parcelable.
 */
package org.obnelor.parking.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

import parcelutil.ParcelableCreator

@JsonClass(generateAdapter = true)
data class Duration(
    val min: Int,
    val max: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // min is written before max, and Parcel values are positional, so they must be read back
        // in that order.
        parcel.writeInt(min)
        parcel.writeInt(max)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Duration> = ParcelableCreator(18)
    }
}
