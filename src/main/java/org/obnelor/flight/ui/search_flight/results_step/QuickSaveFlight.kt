package org.obnelor.flight.ui.search_flight.results_step

import unnamed.FlightInfo

/**
 * Thin entry point that delegates to quickSaveFlightBody.
 */
internal suspend fun FlightSearchResultViewModel.quickSaveFlight(flight: FlightInfo) = quickSaveFlightBody(flight)
