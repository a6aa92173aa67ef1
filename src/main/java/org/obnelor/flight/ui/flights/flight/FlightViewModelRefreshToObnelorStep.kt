package org.obnelor.flight.ui.flights.flight

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull
import org.obnelor.shared.data.repository.ToObnelorStepRepositoryImpl

/**
 * Refreshes the to-Obnelor step state for the first available flight route, using the
 * flight's timestamp or, when it has none, the current time.
 * Does nothing if there is no route or no matching flight details.
 */
internal suspend fun FlightViewModel.refreshToObnelorStepState() {
    // Waits for the first non-null route, so this suspends until one is emitted; an empty flow
    // returns.
    val info = itineraryInfoState.mapNotNull { it?.flightRoute }.firstOrNull() ?: return
    val flightInfo = info.flightInfo as? FullFlightDetails ?: return

    // Falls back to the current time when the flight has no timestamp.
    val timestamp = flightInfo.timestamp
        ?.toOffsetDateTime()
        ?: OffsetDateTime.now()

    (walkingTimeRepository as ToObnelorStepRepositoryImpl)
        .refreshStepState(flightInfo.code, timestamp.toKotlinInstant())
}
