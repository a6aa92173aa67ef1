/*
 * Parcelable check-in window with optional start and end timestamps and row strings.
 * FlightDeparture holds at most one.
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
data class CheckIn(val startDateTime: Timestamp?, val endDateTime: Timestamp?, val rows: List<String>) : Parcelable
