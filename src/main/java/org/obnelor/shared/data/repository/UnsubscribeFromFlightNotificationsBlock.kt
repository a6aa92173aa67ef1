/*
 * Unsubscribes the current notifications user from one flight, wrapping any thrown failure in a
 * Result.
 */
package org.obnelor.shared.data.repository

import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier

internal suspend fun NotificationSettingsRepositoryImpl.unsubscribeFromFlightNotificationsBlock(flightId: String): Result<Unit> = runCatching {
    Napier.log(LogLevel.DEBUG, "notification", null, "unsubscribeFromFlightNotifications $flightId requested")
    // A null or blank user id sends nothing, yet the call still returns success.
    getNotificationsUserId()?.let { userId -> if (userId.isNotBlank()) notificationApi.notificationService.unsubscribeFromFlight(userId, flightId).getOrThrow() }
}
