package org.obnelor.parking.ui.booking_funnel

import kotlinx.datetime.LocalTime
import unnamed.LocalTimeFormatter

/** Exposes [LocalTimeFormatter.formatTime] as a function value for the flight time field. */
class FlightDateTimeTimeFormatter(private val formatter: LocalTimeFormatter) {
    /**
     * Pure pass-through, so the displayed text always matches what the shared time formatter
     * produces.
     */
    operator fun invoke(time: LocalTime): String = formatter.formatTime(time)
}
