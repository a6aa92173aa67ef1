package org.obnelor.itinerary.ui

import h1.g0_2
import org.obnelor.analytics.ItineraryAnalytics

internal class DismissNotificationRationale(
    private val trackAnalytics: ((ItineraryAnalytics) -> Unit) -> Unit,
    private val onRationaleChanged: (Boolean) -> Unit,
    private val rationaleVisible: g0_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Tracks the skip before the callback and the visibility reset, so the event fires even if
        // the callback throws.
        trackAnalytics(PermissionSkippedTracker)
        onRationaleChanged(false)
        rationaleVisible.value = false
    }
}
