/*
 * Holds optional free-text remarks and an optional list of time strings. They are serialized to
 * JSON by OpeningTimesJsonAdapter and to a Parcel by hand.
 */
package org.obnelor.map.core.network.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OpeningTimes(
        @Json(name = "remarks")
        val remarks: String?,
        @Json(name = "times")
        val times: List<String>?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = OpeningTimesCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(remarks)
        // writeStringList records a null list differently from an empty one, and
        // createStringArrayList in OpeningTimesCreator reads it back the same way. So null and
        // empty times stay distinct across a parcel round trip.
        parcel.writeStringList(times)
    }

    class OpeningTimesCreator : Parcelable.Creator<OpeningTimes> {
        override fun createFromParcel(parcel: Parcel): OpeningTimes {
            return OpeningTimes(
                    parcel.readString(),
                    parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<OpeningTimes?> {
            return arrayOfNulls(size)
        }
    }
}
