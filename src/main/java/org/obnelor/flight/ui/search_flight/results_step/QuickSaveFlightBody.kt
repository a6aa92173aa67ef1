/*
 * Fetches the full flight, saves it, sets up notifications from the settings flag and returns
 * check-in info. All of this runs inside runCatching.
 */
package org.obnelor.flight.ui.search_flight.results_step

import org.obnelor.shared.data.repository.flight.toCheckInInfo
import org.obnelor.shared.data.remote.dto.fis.FisFlightDto as FlightInfo

internal suspend fun FlightSearchResultViewModel.quickSaveFlightBody(flight: FlightInfo) =
    runCatching {
        // getOrThrow turns a failed fetch or save into a failed Result, and the later steps are
        // skipped.
        val fullFlight = repository.getFlight(flight.id).getOrThrow()
        repository.saveFlight(fullFlight).getOrThrow()
        val notificationsEnabled = settings.notificationsEnabled()
        notificationUseCase(flight.id, notificationsEnabled, notificationsEnabled)
        // A null from toCheckInInfo becomes an IllegalStateException, even though the flight was
        // already saved.
        checkNotNull(fullFlight.toCheckInInfo()) { "Flight ${flight.id} has no legs." }
    }
