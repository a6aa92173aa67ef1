/*
 * Holds a waiting-time range as two second counts, which Moshi reads from JSON and Android writes
 * into a Parcel as two ints.
 */
package org.obnelor.itinerary.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import parcel.ModelCreator

@JsonClass(generateAdapter = true)
data class CheckInDeskWaitingTime(
    val minWaitTimeInSeconds: Int,
    val maxWaitTimeInSeconds: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckInDeskWaitingTime> = ModelCreator(24)
    }

    override fun describeContents(): Int = 0

    /**
     * Writes min first and then max, and anything reading this parcel must take the two ints back
     * in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(minWaitTimeInSeconds)
        dest.writeInt(maxWaitTimeInSeconds)
    }
}
