/*
 * Emits the FlightScreenEntered action through the supplied callback on each call.
 */
package org.obnelor.flight.ui.flights.flight

import unnamed.FlightScreenEntered

internal fun emitFlightScreenEvent(
    onAction: (FlightScreenEntered) -> Unit,
) {
    onAction(FlightScreenEntered)
}
