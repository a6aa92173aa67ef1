/*
 * Holds four padding floats and makes them parcelable. writeToParcel writes start, top, end and
 * bottom in that order, so the reader behind ParcelCreator(23) has to read them in the same order.
 * describeContents returns 0, and toString lists the four values by their short names.
 */
package org.obnelor.shared.resources.ui

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreator

data class PaddingState(
    val paddingStart: Float,
    val paddingTop: Float,
    val paddingEnd: Float,
    val paddingBottom: Float,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun toString(): String =
        "PaddingState(start=$paddingStart, top=$paddingTop, " +
            "end=$paddingEnd, bottom=$paddingBottom)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaddingState> =
            ParcelCreator(23)
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeFloat(paddingStart)
        out.writeFloat(paddingTop)
        out.writeFloat(paddingEnd)
        out.writeFloat(paddingBottom)
    }
}
