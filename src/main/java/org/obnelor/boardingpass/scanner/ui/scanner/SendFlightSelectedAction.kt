package org.obnelor.boardingpass.scanner.ui.scanner

import unnamed.FlightAvailable
import unnamed.ScannerState
import unnamed.ScannerUiEvent
import unnamed.ShowSavedFlightAction

/**
 * Only FlightAvailable produces an event; every other state is ignored silently.
 */
internal suspend fun sendFlightSelectedAction(
    availability: ScannerState,
    onEvent: (ScannerUiEvent) -> Unit
) {
    if (availability is FlightAvailable) {
        onEvent(ShowSavedFlightAction(availability.flight))
    }
}
