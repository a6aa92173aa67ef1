/*
 * Two itinerary filter flags, both false by default, read from JSON by Moshi and written into a
 * Parcel as ints.
 */
package org.obnelor.core.models

import creators.ParcelCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItineraryFilters(
    @Json(name = "alreadyCheckedIn")
    val alreadyCheckedIn: Boolean = false,

    @Json(name = "handLuggageOnly")
    val handLuggageOnly: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each flag goes out as 1 or 0, alreadyCheckedIn first; the CREATOR must read them back in
        // this order.
        parcel.writeInt(if (alreadyCheckedIn) 1 else 0)
        parcel.writeInt(if (handLuggageOnly) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        // Shared creator, selected by index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ItineraryFilters> =
            ParcelCreator(29) as Parcelable.Creator<ItineraryFilters>
    }
}
