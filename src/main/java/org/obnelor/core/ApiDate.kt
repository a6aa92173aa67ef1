/*
 * Holds one point in time as both an OffsetDateTime and a numeric timestamp, read from the JSON
 * keys iso8601 and timestamp, and lets it be passed inside an Android Parcel.
 */
package org.obnelor.core

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class ApiDate(
    @Json(name = "iso8601") val date: OffsetDateTime,
    @Json(name = "timestamp") val timestamp: Long
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as OffsetDateTime,
        parcel.readLong()
    )

    /**
     * The date is written first and the timestamp second, and the Parcel constructor reads them in
     * that same order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        parcel.writeLong(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiDate> {
        override fun createFromParcel(parcel: Parcel): ApiDate {
            return ApiDate(parcel)
        }

        override fun newArray(size: Int): Array<ApiDate?> {
            return arrayOfNulls(size)
        }
    }
}
