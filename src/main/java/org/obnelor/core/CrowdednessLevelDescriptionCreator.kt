package org.obnelor.core

import android.os.Parcel
import android.os.Parcelable

/** Reads a [CrowdednessResponse.CrowdednessLevelDescription] back in the order it writes it: level, type (by name), label, description. */
class CrowdednessLevelDescriptionCreator : Parcelable.Creator<CrowdednessResponse.CrowdednessLevelDescription> {
    override fun createFromParcel(parcel: Parcel): CrowdednessResponse.CrowdednessLevelDescription =
        CrowdednessResponse.CrowdednessLevelDescription(
            level = Level.valueOf(parcel.readString()!!),
            type = Type.valueOf(parcel.readString()!!),
            label = parcel.readString()!!,
            description = parcel.readString()!!,
        )

    override fun newArray(size: Int): Array<CrowdednessResponse.CrowdednessLevelDescription?> = arrayOfNulls(size)
}
