/*
 * Holds a flight, an on/off flag and the view model. When called as a suspending function, it asks
 * the view model's flights manager to turn that flight's notifications on or off.
 */
package org.obnelor.itinerary.ui

import org.obnelor.flights.core.models.FlightModel

/**
 * Coroutine for setting up/cancel notifications for a flight.
 */
internal class SetNotificationsForFlight1(
    private val viewModel: ItineraryViewModel,
    private val flightModel: FlightModel,
    private val enableNotifications: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.flightsManager.setNotificationsForFlight(
            flightModel,
            enableNotifications,
        )
    }
}
