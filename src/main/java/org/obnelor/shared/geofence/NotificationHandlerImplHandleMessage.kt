/*
 * Turns one incoming push message into a flight notification. It reads flight_identifier from the
 * message data and fetches the stored notification state for that flight through the handler. It
 * builds a notification only when that state exists and is enabled and both title and body are
 * present; any missing piece ends handle silently.
 */
package org.obnelor.shared.geofence

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import util.createFlightPendingIntent

class NotificationHandlerImplHandleMessage(
    private val message: RemoteMessage,
    private val handler: NotificationHandlerImpl,
    private val context: Context,
) {
    suspend fun handle() {
        val flightIdentifier: String = message.data["flight_identifier"] ?: return

        val departureNotificationState = handler
            .getListenedToFlightIdentifiersFlow.getListenedToFlight(flightIdentifier)
            .getOrNull()

        departureNotificationState ?: return

        if (departureNotificationState.isEnabled) {
            val resultIntent = createFlightPendingIntent(context, flightIdentifier)
            // Only a sound value of exactly "notif" marks the notification critical, and a missing
            // sound key gives false.
            val isCritical = message.data["sound"] == "notif"

            val title = message.data["title"]
            val body = message.data["body"]

            if (title != null && body != null) {
                val result = handler.createNotification(context, title, body, resultIntent, isCritical)
                val id = flightIdentifier.hashCode()
                handler.notificationManager.a(id, result)
            }
        }
    }
}
