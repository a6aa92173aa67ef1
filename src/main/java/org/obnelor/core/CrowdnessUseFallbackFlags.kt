/*
 * Two booleans that can be parsed from JSON and also written to an Android Parcel.
 */
package org.obnelor.core

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Per flow direction, whether the crowdedness fallback applies.
@JsonClass(generateAdapter = true)
data class CrowdnessUseFallbackFlags(
    @Json(name = "arrival") val arrival: Boolean,
    @Json(name = "departure") val departure: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each flag is written as an int, 1 or 0, with arrival first, so whatever reads the parcel
        // must take two ints in this order.
        dest.writeInt(if (arrival) 1 else 0)
        dest.writeInt(if (departure) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CrowdnessUseFallbackFlags> = FlagsCreator()
    }
}
