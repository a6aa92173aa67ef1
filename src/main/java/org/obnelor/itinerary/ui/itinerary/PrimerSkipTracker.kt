package org.obnelor.itinerary.ui.itinerary

import org.obnelor.analytics.ItineraryAnalytics

/**
 * Logs that the user skipped the notification permission primer.
 */
internal object PrimerSkipTracker : (ItineraryAnalytics) -> Unit {
    /**
     * The skip event carries the same screenName map as the trigger event.
     */
    override fun invoke(analytics: ItineraryAnalytics) {
        analytics.logger.logEvent(
            mapOf("screenName" to "permission_primer_notification"),
            "permission.skip",
        )
    }
}
