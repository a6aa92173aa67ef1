/*
 * Logs a flight view for the itinerary screen, with the chosen flight, its active flag and the
 * total number of flights.
 */
package org.obnelor.itinerary.ui.itinerary

import kotlinx.collections.immutable.ImmutableList
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.flights.core.models.FlightModel

internal class FlightSelectionLog(
    private val selectedId: String?,
    private val fallback: FlightModel?,
    private val flights: ImmutableList<FlightModel>,
) : Function2<ItineraryAnalytics, Pair<*, *>, Unit> {
    override fun invoke(metrics: ItineraryAnalytics, pair: Pair<*, *>) {
        // The choice falls from the flight matching selectedId, to fallback, to the first flight;
        // an empty list with neither gives null and so an inactive flag.
        val flight = selectedId?.let { id -> flights.firstOrNull { it.id == id } } ?: fallback ?: flights.firstOrNull()
        metrics.logFlightView(
            "ItineraryScreen",
            flight,
            flight?.isActive ?: false,
            flights.size,
        )
    }
}
