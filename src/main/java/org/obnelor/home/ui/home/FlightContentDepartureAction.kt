/*
 * Returns a click handler that logs the search-start event, then starts a flight search for
 * Departure, in that order.
 */
package org.obnelor.home.ui.home

import analytics.AnalyticsTracker
import org.obnelor.data.models.flight.route.FlightDirection

internal fun FlightContentDepartureAction(
    trackEvent: ((AnalyticsTracker) -> Unit) -> Unit,
    onSearchFlights: (FlightDirection) -> Unit,
): () -> Unit = {
  trackEvent(FlightContentSearchTrack)
  onSearchFlights(FlightDirection.Departure)
}
