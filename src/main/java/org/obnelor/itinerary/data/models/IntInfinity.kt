/*
 * Wraps a single Int for Parcel transport, written as one int; unlike the other models, this class
 * has no Moshi annotation.
 */
package org.obnelor.itinerary.data.models

import android.os.Parcel
import android.os.Parcelable
import parcel.ModelCreator

data class IntInfinity(
    val value: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntInfinity> = ModelCreator(27)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(value)
    }
}
