package org.obnelor.featuresshared.notifications.push

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import org.obnelor.R

/**
 * Shows a flight push (data channel "flight", NotificationService): its "title" and "body" on the
 * guidance-updates channel, one notification per flight ("flight_identifier"), which opens that
 * flight through the app's flight deep link. A push without a flight, title or body shows nothing
 * (the earlier versions' flight handler read the same keys).
 */
class FlightNotificationHandler(context: Context) {
    fun showNotification(context: Context, message: RemoteMessage) {
        val data = message.data
        val flightId = data["flight_identifier"] ?: return
        val title = data["title"] ?: return
        val body = data["body"] ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(FLIGHT_LINK_BASE + Uri.encode(flightId)))
            .setPackage(context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        postPushNotification(
            context,
            context.getString(R.string.notification_channel_guidance_updates_id),
            flightId.hashCode(),
            title,
            body,
            intent,
        )
    }

    private companion object {
        /** The flight deep link that MainActivity opens (MainNavDisplay's flightDeepLinkKey). */
        const val FLIGHT_LINK_BASE = "https://www.airport.example/en/flight/"
    }
}
