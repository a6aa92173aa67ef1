/*
 * A flight number paired with a date-time and offset, parcelable for Bundles.
 */
package org.obnelor.parking.data.viewmodel

import android.os.Parcelable
import java.time.OffsetDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class Flight(
    val number: String,
    val dateTime: OffsetDateTime
) : Parcelable
