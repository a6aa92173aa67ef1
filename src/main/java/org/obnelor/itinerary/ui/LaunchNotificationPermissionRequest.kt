package org.obnelor.itinerary.ui

import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import org.obnelor.ui.notifications.NotificationPermissionState
import org.obnelor.analytics.ItineraryAnalytics

@OptIn(ExperimentalPermissionsApi::class)
internal class LaunchNotificationPermissionRequest(
    private val permissionState: NotificationPermissionState,
    private val trackAnalytics: ((ItineraryAnalytics) -> Unit) -> Unit,
    private val rationaleVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The request event is tracked only while the permission is not granted; the request and
        // rationale hiding happen either way.
        if (!permissionState.status.isGranted) {
            trackAnalytics { analytics ->
                analytics.tracker.notificationPermissionRequested()
            }
        }
        permissionState.launchPermissionRequest()
        rationaleVisible.value = false
    }
}
