/*
 * Forwards FlightIdSelected with the flight id to onEvent only when the state is
 * SavedFlightExists; any other state sends nothing.
 */
package org.obnelor.boardingpass.scanner.ui.scanner

import unnamed.FlightIdSelected
import unnamed.SavedFlightExists
import unnamed.ScannerEvent
import unnamed.ScannerState

internal suspend fun sendSavedFlightAction(
    availability: ScannerState,
    onEvent: (ScannerEvent) -> Unit
) {
    if (availability is SavedFlightExists) {
        onEvent(FlightIdSelected(availability.flightId))
    }
}
