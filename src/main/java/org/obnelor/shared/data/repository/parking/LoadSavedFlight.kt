/*
 * Fetches a saved flight by code via FlightRepositoryImpl; getOrNull turns failure into null.
 */
package org.obnelor.shared.data.repository.parking

import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl

internal suspend fun ParkingEntryExitSuggestionRepositoryImpl.loadSavedFlight(code: String) =
    (api as FlightRepositoryImpl).getSavedFlight(code).getOrNull()
