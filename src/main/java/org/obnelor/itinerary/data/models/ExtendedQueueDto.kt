/*
 * Pairs an update Instant, read from the JSON key updated, with a QueueSensorIdDto read from
 * entryPoint, and flattens both into a Parcel.
 */
package org.obnelor.itinerary.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import parcel.ModelCreator
import java.time.Instant

@JsonClass(generateAdapter = true)
data class ExtendedQueueDto(
    @Json(name = "updated") val updateDateTime: Instant,
    @Json(name = "entryPoint") val queueSensorIdDto: QueueSensorIdDto
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtendedQueueDto> = ModelCreator(26)
    }

    override fun describeContents(): Int = 0

    /**
     * The Instant is written as a Serializable and the sensor id only as its name string. A reader
     * must take them in this order and rebuild the id from that name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(updateDateTime)
        dest.writeString(queueSensorIdDto.name)
    }
}
