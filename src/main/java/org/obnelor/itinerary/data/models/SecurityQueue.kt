/*
 * Holds a security queue's update time, its wait time in seconds and optional extended queue
 * details. It is filled from JSON and passed between Android components as a Parcelable.
 */
package org.obnelor.itinerary.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class SecurityQueue(
        @Json(name = "updated") val updateDateTime: Instant,
        @Json(name = "waitTimeInSeconds") val waitTimeInSeconds: Int,
        @Json(name = "extendedQueue") val extendedQueue: ExtendedQueue?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
            updateDateTime = parcel.readSerializable() as Instant,
            waitTimeInSeconds = parcel.readInt(),
            extendedQueue = if (parcel.readInt() > 0) ExtendedQueue.createFromParcel(parcel) else null
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(updateDateTime)
        out.writeInt(waitTimeInSeconds)
        // Writes 0 when absent, or 1 followed by the nested fields. This keeps the order the
        // reader expects: Instant, wait time, flag, nested object.
        if (extendedQueue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            extendedQueue.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecurityQueue> {
        override fun createFromParcel(parcel: Parcel): SecurityQueue {
            return SecurityQueue(parcel)
        }

        override fun newArray(size: Int): Array<SecurityQueue?> {
            return arrayOfNulls(size)
        }
    }
}
