/*
 * Describes a valet booking's car (colour, make, model) and its departure and arrival flights, and
 * can be turned into JSON through a generated Moshi adapter or written into an Android Parcel.
 */
package org.obnelor.parking.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import parceling.ParcelCreator

@JsonClass(generateAdapter = true)
data class ValetInformation(
    val colorOfCar: String,
    val makeOfCar: String,
    val modelOfCar: String,
    val dateTimeOfDeparture: OffsetDateTime,
    val flightNumberOfDeparture: String,
    val dateTimeOfArrival: OffsetDateTime,
    val flightNumberOfArrival: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValetInformation> = ParcelCreator(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings and timestamps are written in declaration order, with the two OffsetDateTime values
     * as Serializable; a Parcel is read by position, so any reader must take values in exactly
     * this sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(colorOfCar)
            writeString(makeOfCar)
            writeString(modelOfCar)
            writeSerializable(dateTimeOfDeparture)
            writeString(flightNumberOfDeparture)
            writeSerializable(dateTimeOfArrival)
            writeString(flightNumberOfArrival)
        }
    }
}
