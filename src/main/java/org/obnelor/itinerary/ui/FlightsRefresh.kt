/*
 * Suspending wrapper that asks the given view model to refresh its flights.
 */
package org.obnelor.itinerary.ui

internal suspend fun flightsRefresh(copy: ItineraryViewModel) {
    copy.refreshFlights()
}
