package org.obnelor.itinerary.ui.itinerary

import org.obnelor.analytics.ItineraryAnalytics

/**
 * Logs that the system notification permission dialog was triggered from the primer.
 */
internal object PrimerTriggerTracker : (ItineraryAnalytics) -> Unit {
    /**
     * Shares the primer screen name with the skip event, so both group under one screen.
     */
    override fun invoke(analytics: ItineraryAnalytics) {
        analytics.logger.logEvent(
            mapOf("screenName" to "permission_primer_notification"),
            "permission.trigger_dialog",
        )
    }
}
