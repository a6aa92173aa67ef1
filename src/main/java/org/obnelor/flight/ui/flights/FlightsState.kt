/*
 * Builds the flights screen state from saved check-in entries: every entry is kept in an immutable
 * snapshot, and a scroll target is set only when the active id is present.
 */
package org.obnelor.flight.ui.flights

import unnamed.CheckInInfo
import unnamed.FlightsUiState
import kotlinx.collections.immutable.toImmutableList as toListSnapshot

internal fun combineFlightsState(
    notifications: List<CheckInInfo>,
    activeAirportIata: String?,
): FlightsUiState {
    val allFlights = notifications.toListSnapshot()
    // A null id, or one matching no entry's id, leaves moveToFlightId null.
    val noActiveFlight = activeAirportIata == null || notifications.none {
        it.id == activeAirportIata
    }
    return FlightsUiState(
        flights = allFlights,
        moveToFlightId = activeAirportIata.takeUnless { noActiveFlight },
    )
}
