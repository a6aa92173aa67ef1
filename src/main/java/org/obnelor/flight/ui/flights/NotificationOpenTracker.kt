/*
 * Tracks a "notification_open" analytics event for the flight named in the screen arguments,
 * adding that flight's metric params with the custom key included.
 */
package org.obnelor.flight.ui.flights

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.firstOrNull
import org.obnelor.flights.core.database.FlightOrderField

import unnamed.AnalyticsEvent
import unnamed.CheckInInfo
import unnamed.FlightParams

internal suspend fun FlightsViewModel.trackNotificationOpen() {
    // firstOrNull takes only the first emission of saved flights; if the flow ends without
    // emitting, the null result is turned into an empty list below.
    val notificationsSnapshot = flightsRepository.observeSavedFlights(FlightOrderField.EXPECTED).firstOrNull()
    val openedNotification = notificationsSnapshot.orEmpty().firstOrNull {
        // When no saved flight has the argument's id, the function returns without tracking
        // anything.
        it.id == flightsArgs.flightId
    } ?: return
    val now = OffsetDateTime.now()
    delegate.track(
        AnalyticsEvent(
            name = "notification_open",
            params = FlightParams().apply {
                updateNotificationMetricParams(
                    notification = openedNotification,
                    now = now,
                    includeCustomKey = true,
                )
            }.build(),
        ),
    )
}
