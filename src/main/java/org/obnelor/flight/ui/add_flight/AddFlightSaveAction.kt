/*
 * Saves the loaded flight, logs a manual-add event for the given route, then passes that route's
 * id to the caller.
 */
package org.obnelor.flight.ui.add_flight

import androidx.core.os.bundleOf
import model.FlightRoute
import presentation.LoadedFlightState
import tracking.putFlight

suspend fun AddFlightViewModel.saveAndReport(
    flight: FlightRoute,
    onFlightAdded: (String) -> Unit,
) {
    // Throws IllegalStateException while state is null or not loaded, so call only after a load
    // has finished.
    val currentState = state.value as? LoadedFlightState
        ?: error("Required value was null.")

    saveFlight(currentState.flight)

    val bundle = bundleOf(
        "screenName" to "flights.search",
        "addtype" to "manual",
    )
    bundle.putFlight(flight)
    analytics.logger.logEvent("flights_search_add_flight", bundle)

    onFlightAdded(flight.id)
}
