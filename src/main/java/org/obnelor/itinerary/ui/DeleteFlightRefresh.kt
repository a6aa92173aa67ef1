/*
 * Deletes a flight via the view model's flights manager inside withContext(m1_2.x), suspending
 * until done.
 */
package org.obnelor.itinerary.ui

import kotlinx.coroutines.m1_2
import kotlinx.coroutines.withContext
import org.obnelor.flights.core.models.FlightModel

internal suspend fun deleteFlightRefresh(copy: ItineraryViewModel, flightModel: FlightModel) {
    withContext(m1_2.x) {
        copy.flightsManager.delete(flightModel)
    }
}
