/*
 * Dismiss action for the notification rationale: records a skip event through the supplied
 * analytics runner, reports the rationale as hidden, then hides it locally.
 */
package org.obnelor.itinerary.ui

import androidx.compose.runtime.MutableState
import org.obnelor.analytics.ItineraryAnalytics

internal class DismissNotificationRationale(
    private val trackAnalytics: ((ItineraryAnalytics) -> Unit) -> Unit,
    private val onRationaleChanged: (Boolean) -> Unit,
    private val rationaleVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        trackAnalytics(PermissionSkippedTracker)
        onRationaleChanged(false)
        rationaleVisible.value = false
    }
}
