package org.obnelor.core

import android.os.Parcel
import android.os.Parcelable

/** Reads a [CrowdednessResponse.CrowdednessDay] back in the order it writes it: date, arrival level, departure level (by name). */
class CrowdednessDayCreator : Parcelable.Creator<CrowdednessResponse.CrowdednessDay> {
    override fun createFromParcel(parcel: Parcel): CrowdednessResponse.CrowdednessDay =
        CrowdednessResponse.CrowdednessDay(
            date = parcel.readString()!!,
            arrivalsLevel = Level.valueOf(parcel.readString()!!),
            departuresLevel = Level.valueOf(parcel.readString()!!),
        )

    override fun newArray(size: Int): Array<CrowdednessResponse.CrowdednessDay?> = arrayOfNulls(size)
}
