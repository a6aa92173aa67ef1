/*
 * Renders the notification switch for one flight as a lazy list item, followed by a 24 dp spacer.
 * The switch's checked state comes from the flight model, and changes go through a
 * NotificationsCallback built from the permission state, analytics hook and result callback.
 */
package org.obnelor.itinerary.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel
import permissions.NotificationPermissionState

class NotificationsItemContent(
    private val flightModel: FlightModel,
    private val scope: NotificationPermissionState,
    private val onAnalyticsEvent: (ItineraryAnalytics.(Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String>) -> Unit) -> Unit,
    private val onNotificationsChecked: (Boolean) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Read once per composition and shown as the switch's checked state.
        val notificationsEnabled = flightModel.supportsNotifications()
        with(item) {
            NotificationsSection(
                isChecked = notificationsEnabled,
                onCheckedChange =
                    NotificationsCallback(
                        scope = scope,
                        onAnalyticsEvent = onAnalyticsEvent,
                        onNotificationsChecked = onNotificationsChecked,
                    ),
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
