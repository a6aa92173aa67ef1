/*
 * Logs the itinerary screen view along with the size of the flight list. The reported flight is
 * chosen from a selected id, a fallback flight and the flight list.
 */
package org.obnelor.itinerary.ui

import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.flights.core.models.FlightModel

internal class ScreenViewLogger(
    val selectedFlightId: String?,
    val fallbackFlight: FlightModel?,
    val flights: List<FlightModel>
) : (ItineraryAnalytics, Pair<*, *>) -> Unit {
    /**
     * The provider pair is not read here.
     */
    override fun invoke(analytics: ItineraryAnalytics, providers: Pair<*, *>) {
        // An id that matches no flight yields null, so the fallback takes over. With a null
        // fallback and an empty list, the logged flight is null and isDeparture is sent as false.
        val displayedFlight = selectedFlightId?.let { id ->
            flights.firstOrNull { it.id == id }
        }
        // Prefer the selected flight, then the fallback, then the first flight in the list
        val logFlight = when {
            displayedFlight != null -> displayedFlight
            fallbackFlight != null -> fallbackFlight
            else -> flights.firstOrNull()
        }
        analytics.logScreenView(
            "ItineraryScreen",
            logFlight,
            logFlight?.isDeparture ?: false,
            flights.size
        )
    }

}
