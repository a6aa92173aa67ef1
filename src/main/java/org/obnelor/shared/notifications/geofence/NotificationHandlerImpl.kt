/*
 * Shows flight notifications from two triggers: a welcome message for a departure flight, and
 * remote messages that name a flight by identifier. Both paths use the flight id's hash code as
 * the id and a PendingIntent from ComposeApplier. Both pick the title and body text, then pass the
 * id and the result of buildNotification to notificationManager.b. Remote messages are handled in
 * a MainScope coroutine on the io dispatcher, which looks the flight up through FlightsManager.
 * Because the id comes only from the flight id, every notification for one flight reuses the same
 * id.
 */
package org.obnelor.shared.notifications.geofence

import an.FlightsManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import cp.ComposeApplier
import cp.NotificationHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import nm.MessageHandler
import org.obnelor.R
import org.obnelor.core.AppDispatchers
import org.obnelor.flights.core.models.FlightModel
import y3.q_2
import y3.r_2
import y3.v_2

class NotificationHandlerImpl(
    private val notificationManager: v_2,
    private val flightRepository: FlightsManager,
    private val dispatchers: AppDispatchers,
) : NotificationHandler {

    /**
     * Shared by every handleMessage call and cancelled only in finalize.
     */
    private val coroutineScope = MainScope()

    /**
     * Title and body are set both as the main text and inside the q_2 object. addAction adds no
     * action; it only decides whether the sound uri from MessageHandler is passed to builder.f.
     */
    private fun buildNotification(
        context: Context,
        title: String,
        body: String,
        intent: PendingIntent,
        addAction: Boolean,
    ): Notification {
        // The channel id appears twice, here and in field r, so a rename must change both.
        val builder = r_2(context, "org.obnelor.ANDROID_CHANNEL.V2")
        builder.r = "org.obnelor.ANDROID_CHANNEL.V2"
        builder.u.icon = R.drawable.ic_notification
        builder.p = z3.a_2.b(context, R.color.branded_feature_on_elevated_fill)
        builder.n = "status"
        builder.s = 2
        builder.j = 1
        builder.e = r_2.b(title)
        builder.f = r_2.b(body)
        builder.g(
            q_2().apply {
                b = r_2.b(title)
                c = r_2.b(body)
            },
        )
        builder.g = intent
        builder.d(-1)
        builder.u.vibrate = longArrayOf(0L)
        builder.c(true)
        // Tinted with the same colour as field p; when the lookup returns null this step is
        // skipped.
        i.a_2.a(context, R.drawable.ic_notification)?.let { drawable ->
            drawable.setTint(z3.a_2.b(context, R.color.branded_feature_on_elevated_fill))
            builder.e(da.a_2.N1(drawable))
        }
        if (addAction) {
            builder.f(MessageHandler.Companion.soundUri(context))
        }
        return builder.a()
    }

    override fun showWelcomeNotification(
        context: Context,
        flight: FlightModel.DepartureFlightModel,
    ) {
        // When the welcome flag is off, nothing is built or shown.
        if (flight.welcomeNotificationEnabled) {
            val id = flight.id.hashCode()
            val intent = ComposeApplier.createPendingIntent(context, flight.id)
            val title: String
            val body: String
            val terminal = flight.terminal
            // With no terminal, the unknown-terminal body is used and it takes no format
            // arguments.
            if (terminal == null) {
                title = context.getString(R.string.location_notification__welcome_title)
                body =
                    context.getString(R.string.location_notification__welcome_departing_flight_body_terminal_unknown)
            } else {
                title = context.getString(R.string.location_notification__welcome_title)
                val flightTerminal = terminal.checkIn
                val departureTerminal = terminal.departure
                // For example, checkIn "2" and departure "3" select the different-terminal string
                // with flight number, "2", desk number and "3"; equal values drop the fourth
                // argument.
                if (flightTerminal == departureTerminal) {
                    val desk = flight.desk
                    body = context.getString(
                        R.string.location_notification__welcome_departing_flight_body_security_same_terminal,
                        flight.flightNumber,
                        flightTerminal,
                        desk.number,
                    )
                } else {
                    val desk = flight.desk
                    body = context.getString(
                        R.string.location_notification__welcome_departing_flight_body_security_different_terminal,
                        flight.flightNumber,
                        flightTerminal,
                        desk.number,
                        departureTerminal,
                    )
                }
            }

            // The welcome path always passes addAction true, so it always sets the sound.
            val notification = buildNotification(context = context, title = title, body = body, intent = intent, addAction = true)
            notificationManager.b(id, notification)
        }
    }

    override fun onNewToken(token: String) {
        // Noop
    }

    override fun handleMessage(context: Context, message: RemoteMessage) {
        coroutineScope.launch(dispatchers.io()) {
            // A missing flight_identifier or an unknown flight ends the coroutine silently.
            val identifier = message.data["flight_identifier"] ?: return@launch
            val flight = flightRepository.findFlight(identifier) ?: return@launch
            val id = flight.id.hashCode()
            val intent = ComposeApplier.createPendingIntent(context, flight.id)
            // Only the exact value "notif" turns sound on; "Notif" or a missing key leaves it off.
            val addAction = message.data["sound"] == "notif"
            val title = message.data["title"]
            val body = message.data["body"]
            // A missing title or body skips the message, even when notifications are enabled for
            // the flight.
            if (flight.notificationsEnabled() && title != null && body != null) {
                notificationManager.b(
                    id,
                    buildNotification(
                        context = context,
                        title = title,
                        body = body,
                        intent = intent,
                        addAction = addAction,
                    ),
                )
            }
        }
    }

    /**
     * Cancels coroutines still pending from handleMessage when the object is finalized.
     */
    override fun finalize() {
        coroutineScope.cancel()
    }
}
