/*
 * Describes a flight's expected timing as a sealed type with a departure variant and an arrival
 * variant, each parcelable and mapped to JSON by its own adapter.
 */
package org.obnelor.flights.core.fis

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

sealed class Expected : Parcelable {
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class DepartingExpected(
        val on: Time,
        val isExpectedOnAnotherDate: Boolean,
        val isEarly: Boolean,
        val isLate: Boolean,
        val boarding: Time,
    ) : Expected()

    /**
     * Here baggageOnBelt may be null, whereas boarding in the departure variant is required.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ArrivalExpected(
        val on: Time,
        val isExpectedOnAnotherDate: Boolean,
        val isEarly: Boolean,
        val isLate: Boolean,
        val baggageOnBelt: Time?,
    ) : Expected()
}
