package org.obnelor.itinerary.ui.search_flight.dates_step

import daterange.DateRange
import kotlinx.coroutines.flow.FlowCollector
import org.obnelor.flights.core.fis.FisFlightsManager

// Fetches the available date range and emits it into the flow.
private suspend fun DatesStepViewModel.collectDateRange(
    collector: FlowCollector<DateRange>
): Unit = collector.emit((flightsManager as FisFlightsManager)
    .fetchFlights())
