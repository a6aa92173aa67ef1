package org.obnelor.itinerary.ui.itinerary

import org.obnelor.analytics.ItineraryAnalytics

/**
 * Logs that the notification permission primer was shown on the itinerary page.
 */
internal object PrimerShownTracker : (ItineraryAnalytics) -> Unit {
    /**
     * The primer is reported as a screen view under the itinerary page, not as an event.
     */
    override fun invoke(analytics: ItineraryAnalytics) {
        analytics.logger.logScreenView("permission_primer_notification", "ItineraryPage")
    }
}
