package org.obnelor.itinerary.data.models

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * A waiting time with its display label and time bucket.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class WaitingTime(
    val label: String,
    val bucket: TimeBucket
) : Parcelable {
    /**
     * Only the label is returned, so a string built from this object shows the display text alone
     * and drops the bucket.
     */
    override fun toString(): String = label
}
