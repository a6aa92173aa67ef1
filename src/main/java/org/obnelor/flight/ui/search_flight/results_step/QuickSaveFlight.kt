/*
 * Passes quick-saving to quickSaveFlightBody and returns its Result unchanged.
 */
package org.obnelor.flight.ui.search_flight.results_step

import org.obnelor.shared.data.remote.dto.fis.FisFlightDto as FlightInfo

internal suspend fun FlightSearchResultViewModel.quickSaveFlight(flight: FlightInfo) = quickSaveFlightBody(flight)
