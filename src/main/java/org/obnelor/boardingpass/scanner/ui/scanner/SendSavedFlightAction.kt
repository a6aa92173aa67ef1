package org.obnelor.boardingpass.scanner.ui.scanner

import unnamed.FlightAlreadySaved
import unnamed.SavedFlightExists
import unnamed.ScannerState
import unnamed.ScannerUiEvent

/**
 * Only SavedFlightExists produces an event; every other state is ignored silently.
 */
internal suspend fun sendSavedFlightAction(
    availability: ScannerState,
    onEvent: (ScannerUiEvent) -> Unit
) {
    if (availability is SavedFlightExists) {
        onEvent(FlightAlreadySaved(availability.flightId))
    }
}
