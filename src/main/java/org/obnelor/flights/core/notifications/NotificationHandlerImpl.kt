/*
 * Builds and posts flight notifications, either directly as a departure welcome or from an
 * incoming Firebase message. Both paths take a FlightModel, build a PendingIntent through
 * FlightIntents, and pass title and body to buildNotification, which applies one fixed channel and
 * styling. Each notification is posted with the hash of the flight id as its id, so a newer one
 * for the same flight replaces the older. Message handling runs on the IO dispatcher inside a
 * MainScope owned by this object.
 */
package org.obnelor.flights.core.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.media.AudioManager
import android.net.Uri
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.firebase.messaging.RemoteMessage
import dispatchers.AppDispatchers
import flights.FlightsManager
import intents.FlightIntents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.obnelor.R
import org.obnelor.flights.core.models.FlightModel
import push.NotificationHandler

class NotificationHandlerImpl(
    private val notificationManager: NotificationManagerCompat,
    private val flightsManager: FlightsManager,
    private val dispatchers: AppDispatchers,
) : NotificationHandler {
    private val scope = MainScope()

    private fun buildNotification(
        context: Context,
        title: String,
        body: String,
        intent: PendingIntent,
        isWelcomeMessage: Boolean
    ): Notification {
        // On Android 8.0 and above, a channel with this exact id must already exist or the
        // notification is not shown.
        val channelId = "org.obnelor.ANDROID_CHANNEL.V2"
        // BigTextStyle repeats the title and body so long text shows in full when expanded.
        // Auto-cancel removes the notification once it is tapped.
        val notification = NotificationCompat.Builder(context, channelId)
            .setChannelId(channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(ContextCompat.getColor(context, R.color.indigo_purple))
            .setCategory(NotificationCompat.CATEGORY_STATUS)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setAutoCancel(true)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().setBigContentTitle(title).bigText(body))
            .setContentIntent(intent)
            .setDefaults(Notification.DEFAULT_ALL)
            .setVibrate(longArrayOf(0))

        // The small icon is tinted and reused as the large icon. If the drawable cannot be loaded,
        // no large icon is set.
        AppCompatResources.getDrawable(context, R.drawable.ic_notification)?.let { drawable ->
            drawable.setTint(ContextCompat.getColor(context, R.color.indigo_purple))
            notification.setLargeIcon(drawable.toBitmap())
        }

        // Plays the bundled "notif" sound instead of the default one
        if (isWelcomeMessage) {
            // getIdentifier returns 0 when no raw resource named "notif" exists, which yields a
            // URI ending in /0.
            val resourceId = context.resources.getIdentifier("notif", "raw", context.packageName)
            notification.setSound(
                Uri.parse("android.resource://${context.packageName}/$resourceId"),
                AudioManager.STREAM_NOTIFICATION
            )
        }

        return notification.build()
    }

    override fun showDepartureNotification(flight: FlightModel.DepartureFlightModel, context: Context) {
        // A flight that may not appear on the lock screen gets no notification at all.
        if (!flight.canShowOnLockScreen) return

        val pendingIntent = FlightIntents.createPendingIntent(context, flight)
        val terminal = flight.securityTerminal

        val title: String
        val body: String

        if (terminal != null) {
            title = context.getString(R.string.location_notification__welcome_title)
            // If terminalCode equals gTerminalId (say both are "2"), the three-argument text is
            // used. Otherwise gTerminalId is passed as a fourth argument.
            body = if (terminal.terminalCode == terminal.gTerminalId) {
                context.getString(
                    R.string.location_notification__welcome_departing_flight_body_security_same_terminal,
                    flight.displayNumber,
                    terminal.terminalCode,
                    flight.airport.code
                )
            } else {
                context.getString(
                    R.string.location_notification__welcome_departing_flight_body_security_different_terminal,
                    flight.displayNumber,
                    terminal.terminalCode,
                    flight.airport.code,
                    terminal.gTerminalId
                )
            }
        } else {
            title = context.getString(R.string.location_notification__welcome_title)
            // Without a security terminal, the body is a fixed string with no flight details.
            body = context.getString(R.string.location_notification__welcome_departing_flight_body_terminal_unknown)
        }

        // A departure notification always uses the welcome sound.
        val isWelcomeMessage = true

        val welcome = buildNotification(context, title, body, pendingIntent, isWelcomeMessage)
        notificationManager.notify(flight.id.hashCode(), welcome)
    }

    /**
     * Token refreshes are ignored.
     */
    override fun onNewToken(token: String) = Unit

    override fun handleMessage(context: Context, message: RemoteMessage) {
        scope.launch(dispatchers.io()) {
            // A message without flight_identifier, or whose flight is not found, is dropped
            // without any notification.
            val identifier = message.data["flight_identifier"] ?: return@launch
            val flight = flightsManager.getFlight(identifier) ?: return@launch

            val pendingIntent = FlightIntents.createPendingIntent(context, flight)
            // Only a sound value of exactly "notif" selects the welcome sound; any other or
            // missing value keeps the default.
            val isWelcomeMessage = message.data["sound"] == "notif"
            val title = message.data["title"]
            val body = message.data["body"]

            // A missing title or body, or a flight barred from the lock screen, means nothing is
            // posted.
            if (flight.canShowOnLockScreen && title != null && body != null) {
                val notification =
                    buildNotification(context, title, body, pendingIntent, isWelcomeMessage)
                notificationManager.notify(flight.id.hashCode(), notification)
            }
        }
    }

    protected fun finalize() {
        // Cancels any message handling still running when the handler is garbage collected.
        scope.cancel()
    }
}
