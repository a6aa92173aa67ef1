package org.obnelor.boardingpass.scanner.ui.scanner

import unnamed.FlightSelected
import unnamed.ScannerEvent
import unnamed.ScannerState

/**
 * Only Saved produces an event (the flight the scan saved); every other state is ignored silently.
 */
internal suspend fun sendFlightSelectedAction(
    availability: ScannerState,
    onEvent: (ScannerEvent) -> Unit
) {
    if (availability is ScannerState.Saved) {
        onEvent(FlightSelected(availability.flight))
    }
}
