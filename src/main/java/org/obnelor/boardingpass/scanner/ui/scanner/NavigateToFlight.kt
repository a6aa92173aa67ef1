/*
 * Emits a ParkingTabAction for the flight number on tabState; a handler that is not
 * ParkingTabActions throws ClassCastException.
 */
package org.obnelor.boardingpass.scanner.ui.scanner

import unnamed.ContactSelectionHandler
import unnamed.ParkingTabAction
import unnamed.ParkingTabActions

internal fun ContactSelectionHandler.navigateToFlight(flightNumber: String) {
    (this as ParkingTabActions).tabState.emit(ParkingTabAction(flightNumber, 2))
}
