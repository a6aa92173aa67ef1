package org.obnelor.core

import android.os.Parcel
import android.os.Parcelable

/** Reads [CrowdnessUseFallbackFlags] back in the order it writes them: arrival, then departure. */
class FlagsCreator : Parcelable.Creator<CrowdnessUseFallbackFlags> {
    override fun createFromParcel(parcel: Parcel): CrowdnessUseFallbackFlags =
        CrowdnessUseFallbackFlags(arrival = parcel.readInt() != 0, departure = parcel.readInt() != 0)

    override fun newArray(size: Int): Array<CrowdnessUseFallbackFlags?> = arrayOfNulls(size)
}
