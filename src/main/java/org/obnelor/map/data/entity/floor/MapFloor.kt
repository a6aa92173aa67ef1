/*
 * A floor entry made of a non-null name and URL, decoded from JSON by its adapter and written to a
 * Parcel as two strings.
 */
package org.obnelor.map.data.entity.floor

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MapFloor(
        val name : String,
        val url : String
) : Parcelable {

    /**
     * Name comes before url; whatever reads the Parcel must read them back in the same order.
     */
    override fun writeToParcel(dest : Parcel, flags : Int) {
        dest.writeString(name)
        dest.writeString(url)
    }

    override fun describeContents() : Int = 0

    companion object {
        // Shared creator; the index selects the type it builds.
        @JvmField
        val CREATOR : Parcelable.Creator<MapFloor> = ParcelCreator(7)
    }


}
