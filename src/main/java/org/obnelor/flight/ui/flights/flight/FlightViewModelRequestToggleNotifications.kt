/*
 * Sends the flight's toggle to the notification use case with permission prompting allowed, and
 * only when enabling also turns on the shared setting.
 */
package org.obnelor.flight.ui.flights.flight

internal suspend fun FlightViewModel.requestToggleNotifications(enabled: Boolean) {
        flightNotificationUseCase(
            flightId = flightId,
            isEnabled = enabled,
            requestPermissionIfDenied = true
        )
        if (enabled) {
            notificationPermissionUseCase.setNotificationsEnabled(true)
        }
    }
