package org.obnelor.flight.ui.flights

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.l

import unnamed.AnalyticsEvent
import unnamed.CheckInInfo
import unnamed.ExpressionUtils
import unnamed.cancelRequest

/**
 * Logs a notification_open event only when the current notifications contain an entry whose id
 * matches the flight id from the screen arguments; a null or empty list logs nothing.
 */
internal suspend fun FlightsViewModel.trackNotificationOpen() {
    val notificationsSnapshot = cancelRequest.notificationsFlow(flightsRepository).l<List<CheckInInfo>>()
    val openedNotification = notificationsSnapshot.orEmpty().firstOrNull {
        it.id == flightsArgs.flightId
    } ?: return
    // Captured once so every parameter built below uses the same timestamp.
    val now = OffsetDateTime.now()
    delegate.logEvent(
        AnalyticsEvent(
            eventName = "notification_open",
            params = ExpressionUtils.buildEventParams {
                updateNotificationMetricParams(
                    notification = openedNotification,
                    now = now,
                    includeCustomKey = true,
                )
            },
        ),
    )
}
