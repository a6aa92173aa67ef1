package org.obnelor.itinerary.ui

import eo.e_2
import h1.g0_2
import org.obnelor.analytics.ItineraryAnalytics

internal class LaunchNotificationPermissionRequest(
    private val permissionState: e_2,
    private val trackAnalytics: ((ItineraryAnalytics) -> Unit) -> Unit,
    private val rationaleVisible: g0_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The request event is tracked only when the check on permissionState is false; the
        // request and rationale hiding happen either way.
        if (!permissionState.d()) {
            trackAnalytics { analytics ->
                analytics.tracker.notificationPermissionRequested()
            }
        }
        permissionState.b()
        rationaleVisible.value = false
    }
}
