package org.obnelor.core

import android.os.Parcel
import android.os.Parcelable

/**
 * Reads a [CrowdednessResponse] back in the order it writes it: the level descriptions and the days
 * (each list as its size, then its items), then the fallback flags.
 */
class CrowdednessResponseCreator : Parcelable.Creator<CrowdednessResponse> {
    override fun createFromParcel(parcel: Parcel): CrowdednessResponse {
        val levels = List(parcel.readInt()) {
            CrowdednessResponse.CrowdednessLevelDescription.CREATOR.createFromParcel(parcel)
        }
        val days = List(parcel.readInt()) { CrowdednessResponse.CrowdednessDay.CREATOR.createFromParcel(parcel) }
        return CrowdednessResponse(levels, days, CrowdnessUseFallbackFlags.CREATOR.createFromParcel(parcel))
    }

    override fun newArray(size: Int): Array<CrowdednessResponse?> = arrayOfNulls(size)
}
