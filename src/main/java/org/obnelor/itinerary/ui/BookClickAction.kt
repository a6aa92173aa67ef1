/*
 * Handles a tap on the advice card's book button: it first hands a BookAnalyticsAction to
 * analyticsAction so the tap is logged, then calls onLink with the stored string and no Link
 * value.
 */
package org.obnelor.itinerary.ui

import kotlin.Pair
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class BookClickAction(private val analyticsAction: ((ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String?>) -> Unit) -> Unit,
                  private val onLink: (String?, ItineraryAnalytics.Link?) -> Unit,
                  private val securityTime: String?,
                  private val flight: FlightModel) : () -> Unit {
    override fun invoke() {
        analyticsAction(BookAnalyticsAction(flight))
        onLink(securityTime, null)
    }
}
