/*
 * Shows the notification toggle for one flight and decides what a change does. Turning it on while
 * notification permission is not granted launches a permission request and leaves the setting
 * unchanged. Every other change is reported through trackAnalytics and then passed to
 * onNotificationsEnabledChange. trackAnalytics takes a callback that receives the analytics object
 * plus lookups for crowd level and boarding time. PermissionPrimerShownAnalytics and
 * PermissionStateChangeTracker are such callbacks.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.layout.l
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import la.Spacer
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.shared.resources.ui.NotificationPermissionState
import u1.Modifier
import z8.PermissionStatus

@Composable
private fun LazyItemScope.FlightNotificationsSection(
    permissionState: NotificationPermissionState,
    flight: FlightModel,
    trackAnalytics: (
        (ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String?>) -> Unit
    ) -> Unit,
    onNotificationsEnabledChange: (Boolean) -> Unit,
) {
    val checked = flight.isNotificationsEnabled()
    showNotificationsSection(
        checked = checked,
        onCheckedChange = { notificationsEnabled ->
            if (notificationsEnabled && permissionState.status != PermissionStatus.GRANTED) {
                // The primer event is logged only when no rationale is due, but the request
                // launches in both cases.
                if (!permissionState.shouldShowRationale()) {
                    trackAnalytics(
                        PermissionPrimerShownAnalytics,
                    )
                }
                permissionState.launchPermissionRequest()
            } else {
                trackAnalytics(
                    PermissionStateChangeTracker(
                        flight = flight,
                        checked = notificationsEnabled
                    )
                )
                onNotificationsEnabledChange(notificationsEnabled)
            }
        },
    )
    Spacer(
        modifier = Modifier.Companion.l(24.dp),
    )
}
