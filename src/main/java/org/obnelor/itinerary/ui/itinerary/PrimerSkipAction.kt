package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.MutableState
import org.obnelor.analytics.ItineraryAnalytics

/**
 * Primer skip handler: log the skip event, report denial to the callback, and hide the primer.
 */
internal class PrimerSkipAction(
    private val trackAnalytics: ((ItineraryAnalytics) -> Unit) -> Unit,
    private val onResult: (Boolean) -> Unit,
    private val rationaleVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        trackAnalytics(PrimerSkipTracker)
        // Skipping is reported as denial without any system permission request.
        onResult(false)
        // The primer is hidden last, after logging and the callback.
        rationaleVisible.value = false
    }
}
