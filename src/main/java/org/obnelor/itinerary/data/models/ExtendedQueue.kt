/*
 * Holds when queue information was last updated and which sensor reported it. The JSON adapter
 * builds it from API fields, and the Parcelable methods carry it between Android components by
 * writing and reading the two fields in one fixed order.
 */
package org.obnelor.itinerary.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class ExtendedQueue(
        @Json(name = "updated") val updateDateTime: Instant,
        @Json(name = "entryPoint") val queueSensorId: QueueSensorId
) : Parcelable {
    private constructor(parcel: Parcel) : this(
            updateDateTime = parcel.readSerializable() as Instant,
            queueSensorId = QueueSensorId.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(updateDateTime)
        // Stores the Kotlin constant name, which valueOf on the read side must match exactly, or
        // reading throws.
        out.writeString(queueSensorId.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExtendedQueue> {
        override fun createFromParcel(parcel: Parcel): ExtendedQueue {
            return ExtendedQueue(parcel)
        }

        override fun newArray(size: Int): Array<ExtendedQueue?> {
            return arrayOfNulls(size)
        }
    }
}
