/*
 * Holds the created, start and end timestamps of a heat map dataset. It is read from JSON through
 * Moshi-generated adapters and passed between Android components as a Parcelable. The outer entity
 * writes nothing of its own to the parcel and delegates to Properties. Properties writes the three
 * timestamps as Serializable values in a fixed order, and the creators read them back in that same
 * order.
 */
package org.obnelor.map.core.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class HeatMapDataEntity(
    val properties: Properties
) : Parcelable {

    @JsonClass(generateAdapter = true)
    data class Properties(
        @Json(name = "timestamp_created")
        val timestampCreated: OffsetDateTime,
        @Json(name = "timestamp_start")
        val timestampStart: OffsetDateTime,
        @Json(name = "timestamp_end")
        val timestampEnd: OffsetDateTime
    ) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The order created, start, end must match the reads in createFromParcel, because a
            // parcel carries no field names.
            dest.writeSerializable(timestampCreated)
            dest.writeSerializable(timestampStart)
            dest.writeSerializable(timestampEnd)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Properties> = object : Parcelable.Creator<Properties> {
                // Each cast throws if the parcel holds null or another type at that position.
                override fun createFromParcel(parcel: Parcel) = Properties(
                    parcel.readSerializable() as OffsetDateTime,
                    parcel.readSerializable() as OffsetDateTime,
                    parcel.readSerializable() as OffsetDateTime,
                )

                override fun newArray(size: Int) = arrayOfNulls<Properties>(size)
            }
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        properties.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeatMapDataEntity> = object : Parcelable.Creator<HeatMapDataEntity> {
            override fun createFromParcel(parcel: Parcel) =
                HeatMapDataEntity(Properties.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<HeatMapDataEntity>(size)
        }
    }
}
