/*
 * Holds one latitude/longitude pair that Moshi reads from JSON through a generated adapter and
 * Android passes in a Parcel as two doubles, lat then lng.
 */
package org.obnelor.map.core.data.entity.poi

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class POICoordinate(
    val lat: Double,
    val lng: Double
) : Parcelable {
    /**
     * Reads the doubles in the order writeToParcel writes them; a mismatch on either side would
     * swap lat and lng.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "POICoordinate(lat=${lat}, lng=${lng})"
    }

    companion object CREATOR : Parcelable.Creator<POICoordinate> {
        override fun createFromParcel(parcel: Parcel): POICoordinate = POICoordinate(parcel)
        override fun newArray(size: Int): Array<POICoordinate?> = arrayOfNulls(size)
    }
}
