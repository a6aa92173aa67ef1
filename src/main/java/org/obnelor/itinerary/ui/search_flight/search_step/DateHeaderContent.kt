/*
 * Renders the text of a date header card. The date is formatted with the supplied formatter,
 * placed into a departure or arrival string resource, and shown through SearchStepText.
 */
package org.obnelor.itinerary.ui.search_flight.search_step

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import org.obnelor.R
import org.obnelor.data.models.flight.route.FlightDirection

internal class DateHeaderContent(private val direction: FlightDirection,private val formatter: DateTimeFormatter, private val date: LocalDate) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // The direction picks the string resource, so a header reads as either the departures or
        // the arrivals for that date.
        val text = when (direction) {
            FlightDirection.DEPARTURE -> stringResource(R.string.flights_search_search_step_todays_flights_departure, formatter.format(date))
            FlightDirection.ARRIVAL -> stringResource(R.string.flights_search_search_step_todays_flights_arrival, formatter.format(date))
        }

        SearchStepText(text)
    }
}
