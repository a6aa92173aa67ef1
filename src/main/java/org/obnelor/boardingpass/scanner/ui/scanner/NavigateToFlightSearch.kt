/*
 * Sets the search direction on the handler; a handler that is not ParkingTabActions makes the cast
 * throw ClassCastException.
 */
package org.obnelor.boardingpass.scanner.ui.scanner

import org.obnelor.shared.domain.models.flight.route.FlightDirection
import unnamed.ContactSelectionHandler
import unnamed.ParkingTabActions

internal fun ContactSelectionHandler.navigateToFlightSearch(direction: FlightDirection) {
    (this as ParkingTabActions).setDirection(direction)
}
