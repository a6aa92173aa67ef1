/*
 * Wraps the list of QueueLocation entries from the JSON key "predictions", which defaults to an
 * empty list. It is written to an Android Parcel as a count followed by each element's own fields.
 * createFromParcel reads the count and then that many QueueLocation records in sequence.
 */
package org.obnelor.itinerary.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueueLocations(
    @Json(name = "predictions") val queueLocations: List<QueueLocation> = emptyList()
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Element count, followed by each element
        out.writeInt(queueLocations.size)
        for (queueLocation in queueLocations) {
            queueLocation.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<QueueLocations> {
        override fun createFromParcel(parcel: Parcel): QueueLocations {
            val size = parcel.readInt()
            // The count read from the parcel sizes the list up front. An empty list round-trips as
            // a single 0 with no records after it.
            val list = ArrayList<QueueLocation>(size)
            repeat(size) {
                list.add(QueueLocation.createFromParcel(parcel))
            }
            return QueueLocations(
                queueLocations = list
            )
        }

        override fun newArray(size: Int): Array<QueueLocations?> {
            return arrayOfNulls(size)
        }
    }
}
