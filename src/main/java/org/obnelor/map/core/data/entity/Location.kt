/*
 * Wraps an optional MapInformation gate and parcels it behind a leading int marker. A 0 means
 * there is no gate, and a 1 means the gate's fields follow, written by MapInformation itself.
 */
package org.obnelor.map.core.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
    val gate: MapInformation?
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        gate?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location {
                // Any marker other than 0 counts as present, and a MapInformation is read from the
                // bytes that follow.
                return if (parcel.readInt() == 0) Location(null)
                else Location(MapInformation.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int) = arrayOfNulls<Location>(size)
        }
    }
}
