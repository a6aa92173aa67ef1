/*
 * Describes one queue sensor reading: the sensor id, whether a queue is present, optional Details
 * and the update time. It is mapped from JSON and written to an Android Parcel. writeToParcel
 * fixes the parcel layout, and CREATOR.createFromParcel must read it back in the same order: the
 * id flag and name, the presence int, the details flag with the nested Details fields, then the
 * serialized Instant.
 */
package org.obnelor.itinerary.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class QueueLocation(
    @Json(name = "resultId") val queueSensorId: QueueSensorId?,
    @Json(name = "isQueuePresent") val isQueuePresent: Boolean = false,
    @Json(name = "details") val details: Details?,
    @Json(name = "updated") val updateDateTime: Instant?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        if (queueSensorId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The id is stored by its constant name and restored with valueOf, so renaming a
            // QueueSensorId constant makes reading an older parcel throw.
            out.writeString(queueSensorId.name)
        }
        out.writeInt(if (isQueuePresent) 1 else 0)
        if (details == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Details writes inline into the same parcel, so createFromParcel must call
            // Details.createFromParcel at exactly this point.
            details.writeToParcel(out, flags)
        }
        out.writeSerializable(updateDateTime)
    }

    companion object CREATOR : Parcelable.Creator<QueueLocation> {
        override fun createFromParcel(parcel: Parcel): QueueLocation {
            return QueueLocation(
                queueSensorId = if (parcel.readInt() == 0) null else QueueSensorId.valueOf(parcel.readString()!!),
                isQueuePresent = parcel.readInt() != 0,
                details = if (parcel.readInt() != 0) Details.createFromParcel(parcel) else null,
                updateDateTime = parcel.readSerializable() as Instant?
            )
        }

        override fun newArray(size: Int): Array<QueueLocation?> {
            return arrayOfNulls(size)
        }
    }
}
