package org.obnelor.itinerary.ui.itinerary

import org.obnelor.analytics.ItineraryAnalytics

/**
 * Effect body run when the primer becomes visible; [show] hands [PrimerShownTracker] to [body].
 */
internal class PrimerShownEffect(
    private val body: ((ItineraryAnalytics) -> Unit) -> Unit,
) {
    /**
     * Nothing is suspended here; body receives the tracker and decides how to log it.
     */
    suspend fun show() {
        body(PrimerShownTracker)
    }
}
