package org.obnelor.parking.ui.booking_funnel

import kotlinx.datetime.LocalDate
import unnamed.LocalDateFormatter

/** Exposes [LocalDateFormatter.formatDate] as a function value for the flight date field. */
class FlightDateTimeDateFormatter(private val formatter: LocalDateFormatter) {
    /**
     * Pure pass-through, so the displayed text always matches what the shared date formatter
     * produces.
     */
    operator fun invoke(date: LocalDate): String = formatter.formatDate(date)
}
