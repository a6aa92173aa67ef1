/*
 * Pairs a TravelMethod with a Duration and makes the pair Parcelable. The method is written to the
 * parcel as its enum name and read back through valueOf, which throws for an unknown name. The
 * Duration then writes itself into the same parcel, so the Parcel constructor must read it second.
 */
package org.obnelor.parking.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Travel(val by: TravelMethod, val duration: Duration) : Parcelable {

    constructor(parcel: Parcel) : this(
        TravelMethod.valueOf(parcel.readString()!!),
        Duration.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(by.name)
        duration.writeToParcel(this, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Travel> {
        override fun createFromParcel(parcel: Parcel) = Travel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Travel>(size)
    }
}
