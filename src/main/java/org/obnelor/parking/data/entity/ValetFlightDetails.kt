/*
 * Holds flight dates and flight numbers as two FlightDetails values of any type argument, and
 * writes both into a Parcel as Serializable objects, dates first and numbers second.
 */
package org.obnelor.parking.data.entity

import android.os.Parcel
import android.os.Parcelable
import org.obnelor.core.models.FlightDetails
import parceling.ParcelCreator

data class ValetFlightDetails(
    val flightDates: FlightDetails<*>,
    val flightNumbers: FlightDetails<*>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValetFlightDetails> = ParcelCreator(0)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(flightDates)
        dest.writeSerializable(flightNumbers)
    }
}
