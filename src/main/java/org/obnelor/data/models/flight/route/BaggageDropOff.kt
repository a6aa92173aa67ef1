/*
 * Parcelable drop-off window with optional start and end timestamps and a list of row strings.
 * FlightDeparture holds a nullable list of these.
 */
package org.obnelor.data.models.flight.route

import android.os.Parcelable
import datetime.Timestamp
import datetime.TimestampParceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

// Timestamps are written as epoch milliseconds, 0 when absent
@Parcelize
@TypeParceler<Timestamp?, TimestampParceler>()
data class BaggageDropOff(
    val startDateTime: Timestamp?,
    val endDateTime: Timestamp?,
    val rows: List<String>
) : Parcelable
