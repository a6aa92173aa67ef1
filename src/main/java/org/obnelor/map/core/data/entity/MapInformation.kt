/*
 * Describes a single map point that is read from JSON through a Moshi-generated adapter and
 * parcelled by hand. Several properties use JSON names that differ from their Kotlin names, while
 * sublocation, floor and openingTimes keep theirs. writeToParcel and CREATOR must visit the nine
 * fields in the same order. Coordinates and OpeningTimes write and read their own nested parts
 * inline.
 */
package org.obnelor.map.core.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.obnelor.map.core.network.data.Coordinates
import org.obnelor.map.core.network.data.OpeningTimes

@JsonClass(generateAdapter = true)
data class MapInformation(
    @Json(name = "reference_id") val referenceId: String,
    @Json(name = "name") val title: String,
    @Json(name = "list_category") val listCategory: String,
    @Json(name = "coordinates") val coordinates: Coordinates,
    @Json(name = "icon_name") val iconName: String,
    @Json(name = "airport_side") val side: String,
    val sublocation: String,
    val floor: Int,
    val openingTimes: OpeningTimes
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(referenceId)
        dest.writeString(title)
        dest.writeString(listCategory)
        coordinates.writeToParcel(dest, flags)
        dest.writeString(iconName)
        dest.writeString(side)
        dest.writeString(sublocation)
        dest.writeInt(floor)
        openingTimes.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapInformation> = object : Parcelable.Creator<MapInformation> {
            override fun createFromParcel(parcel: Parcel) =
                MapInformation(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Coordinates.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    OpeningTimes.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int) = arrayOfNulls<MapInformation>(size)
        }
    }
}
