/*
 * Models a scheduled time as either an arrival with one Time or a departure with a Time plus an
 * optional second Time. Each subtype is marked for a JSON adapter and can be flattened into an
 * Android Parcel. Each createFromParcel must read fields in exactly the order that the matching
 * writeToParcel wrote them.
 */
package org.obnelor.flights.core.fis

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

sealed class Scheduled: Parcelable {

    @JsonClass(generateAdapter = true)
    data class ArrivalScheduled(val on: Time) : Scheduled() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            on.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ArrivalScheduled> {
            /**
             * Reads only the Time, which mirrors writeToParcel above.
             */
            override fun createFromParcel(parcel: Parcel): ArrivalScheduled =
                    ArrivalScheduled(Time.CREATOR.createFromParcel(parcel))
            override fun newArray(size: Int): Array<ArrivalScheduled?> = arrayOfNulls(size)
        }
    }

    @JsonClass(generateAdapter = true)
    data class DepartureScheduled(val on: Time, val toBeAtObnelor: Time?) : Scheduled() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            on.writeToParcel(parcel, flags)
            // Presence flag first, then the optional time
            if (toBeAtObnelor == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                toBeAtObnelor.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<DepartureScheduled> {
            /**
             * Reads on first and then the flag. A 0 flag means nothing more was written, so
             * toBeAtObnelor becomes null; any other flag means a second Time follows.
             */
            override fun createFromParcel(parcel: Parcel): DepartureScheduled =
                    DepartureScheduled(Time.CREATOR.createFromParcel(parcel),
                            if (parcel.readInt() == 0) null else Time.CREATOR.createFromParcel(parcel))
            override fun newArray(size: Int): Array<DepartureScheduled?> = arrayOfNulls(size)
        }
    }

}
