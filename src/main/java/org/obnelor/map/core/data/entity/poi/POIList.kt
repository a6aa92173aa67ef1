/*
 * Pairs a list of POI categories with a list of POIs, read from the JSON keys list_categories and
 * points_of_interest, each empty when absent. Both lists are flattened into a Parcel in a fixed
 * order, categories first and then POIs, and the Parcel constructor reads them back in that same
 * order.
 */
package org.obnelor.map.core.data.entity.poi

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator
import org.obnelor.map.core.network.data.POI

@JsonClass(generateAdapter = true)
data class POIList(
    @Json(name = "list_categories")
    val categories: List<POICategory> = emptyList(),
    @Json(name = "points_of_interest")
    val pois: List<POI> = emptyList()
) : Parcelable {
    // Each list is stored as its size followed by its elements.
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { parcelableCreator<POICategory>().createFromParcel(parcel) },
        List(parcel.readInt()) { POI.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Must mirror the Parcel constructor: the categories block first, then the POIs, each count
     * before its elements; an empty list writes only a 0 count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categories.size)
        for (category in categories) {
            category.writeToParcel(parcel, flags)
        }
        parcel.writeInt(pois.size)
        for (poi in pois) {
            poi.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "POIList(categories=$categories, pois=$pois)"
    }

    companion object CREATOR : Parcelable.Creator<POIList> {
        override fun createFromParcel(parcel: Parcel): POIList = POIList(parcel)

        override fun newArray(size: Int): Array<POIList?> = arrayOfNulls(size)
    }
}
