/*
 * Passes a flight and its enabled flag straight to the view model's flights manager, suspending
 * until that call returns.
 */
package org.obnelor.itinerary.ui.itinerary

import org.obnelor.flights.core.models.FlightModel

internal suspend fun ItineraryViewModel.setNotificationsForFlight1(
    flight: FlightModel, enabled: Boolean
) {
    flightsManager.setNotifications(flight = flight, enabled = enabled)
}
