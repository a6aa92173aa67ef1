/*
 * Carries a latitude and longitude pair through JSON with CoordinatesJsonAdapter and through an
 * Android Parcel by hand, as two raw doubles.
 */
package org.obnelor.map.core.network.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Coordinates contains a latitude and longitude coordinate.
 * @param lat latitude
 * @param lng longitude
 */
@JsonClass(generateAdapter = true)
class Coordinates(
        @Json(name = "lat")
        val lat: Double,
        @Json(name = "lng")
        val lng: Double
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = CoordinatesCreator()
    }

    override fun describeContents(): Int = 0

    /**
     * Writes lat and then lng. CoordinatesCreator reads the two doubles by position in the same
     * order, so reordering either side would silently swap the coordinates.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
    }

    class CoordinatesCreator : Parcelable.Creator<Coordinates> {
        override fun createFromParcel(parcel: Parcel): Coordinates = Coordinates(
                parcel.readDouble(),
                parcel.readDouble()
        )
        override fun newArray(size: Int) = arrayOfNulls<Coordinates?>(size)
    }
}
