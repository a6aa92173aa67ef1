/*
 * Groups exactly four required floors in fixed fields, read from JSON by its adapter and flattened
 * into a Parcel.
 */
package org.obnelor.map.data.entity.floor

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MapFloorList(
        val floor0 : MapFloor,
        val floor1 : MapFloor,
        val floor2 : MapFloor,
        val floor3 : MapFloor
) : Parcelable {

    /**
     * The Parcel gets four name/url string pairs back to back, with no count or separator, so a
     * reader must read exactly four floors in this order.
     */
    override fun writeToParcel(dest : Parcel, flags : Int) {
        floor0.writeToParcel(dest, flags)
        floor1.writeToParcel(dest, flags)
        floor2.writeToParcel(dest, flags)
        floor3.writeToParcel(dest, flags)
    }

    override fun describeContents() : Int = 0

    companion object {
        // Shared creator; the index selects the type it builds.
        @JvmField
        val CREATOR : Parcelable.Creator<MapFloorList> = ParcelCreator(8)
    }
}
