/*
 * Pairs an optional code and name, both nullable strings. They are serialized to JSON by
 * FilterBubbleJsonAdapter and to a Parcel by hand.
 */
package org.obnelor.map.core.network.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterBubble(
        @Json(name = "code")
        val code: String?,
        @Json(name = "name")
        val name: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = FilterBubbleCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order matters here, because FilterBubbleCreator reads code first and then name. Area also
     * writes these fields inline right after its presence flag. A null code or name survives the
     * parcel round trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    class FilterBubbleCreator : Parcelable.Creator<FilterBubble> {
        override fun createFromParcel(parcel: Parcel): FilterBubble {
            return FilterBubble(
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FilterBubble?> {
            return arrayOfNulls(size)
        }
    }
}
