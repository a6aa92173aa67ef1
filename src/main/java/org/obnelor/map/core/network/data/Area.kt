/*
 * Holds an optional FilterBubble and moves it through JSON with AreaJsonAdapter and through an
 * Android Parcel by hand. In the parcel, a leading int flag records whether a bubble follows.
 */
package org.obnelor.map.core.network.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A data object that holds an optional filter bubble.
 */
@JsonClass(generateAdapter = true)
data class Area(
        @Json(name = "filter_bubble")
        val filterBubble: FilterBubble?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = AreaCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0/1 flag must come before the bubble's own fields, because AreaCreator reads the
        // flag first to decide whether to read those fields at all.
        if (filterBubble == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            filterBubble.writeToParcel(parcel, flags)
        }
    }

    class AreaCreator : Parcelable.Creator<Area> {
        override fun createFromParcel(parcel: Parcel): Area = Area(
                if (parcel.readInt() == 0) null else FilterBubble.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int) = arrayOfNulls<Area?>(size)
    }
}
