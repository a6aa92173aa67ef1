/*
 * Holds a time text and an optional count of seconds. Both are read from the JSON keys "time" and
 * "timeInSeconds" and written to an Android Parcel. A Parcel carries no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order.
 */
package org.obnelor.itinerary.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Details(
    @Json(name = "time") val time: String?,
    @Json(name = "timeInSeconds") val timeInSeconds: Int?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(time)
        // Presence flag, followed by the value when present
        if (timeInSeconds == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(timeInSeconds)
        }
    }

    companion object CREATOR : Parcelable.Creator<Details> {
        override fun createFromParcel(parcel: Parcel): Details {
            // The flag int is read first. When it is 0, no value int is read, which matches
            // writeToParcel writing nothing after the flag for a null timeInSeconds.
            return Details(
                time = parcel.readString(),
                timeInSeconds = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Details?> = arrayOfNulls(size)
    }
}
