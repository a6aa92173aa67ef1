/*
 * Emits one FlightAddedEvent per run call when a flight is present; a null flight emits nothing.
 */
package org.obnelor.flight.ui.add_flight

import model.FlightRoute
import presentation.FlightAddedEvent

class AddFlightScreenFlightEffect(
    private val flight: FlightRoute?,
    private val onEvent: (FlightAddedEvent) -> Unit,
) {
    fun run() {
        flight?.let { onEvent(FlightAddedEvent(it)) }
    }
}
