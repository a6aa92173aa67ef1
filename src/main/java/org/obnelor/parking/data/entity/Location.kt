/*
 * Holds a longitude and latitude pair that Moshi can read from JSON and that Android can pass
 * through a Parcel. The two doubles are written and read back in the same order, longitude first
 * and then latitude.
 */
package org.obnelor.parking.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
    val longitude: Double,
    val latitude: Double
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match createFromParcel, because swapping these two writes would swap the
     * coordinates on the reading side without any error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeDouble(longitude)
            writeDouble(latitude)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location {
                return Location(
                    longitude = parcel.readDouble(),
                    latitude = parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<Location?> {
                return arrayOfNulls(size)
            }
        }
    }
}
