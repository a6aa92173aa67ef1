/*
 * Subscribes a flight to push updates over a per-flight Firebase Cloud Messaging topic,
 * unsubscribes it again, and registers the Android notification channel. Both subscription paths
 * look the flight up through flightsManager and do nothing if it is absent. Subscribing also hands
 * the flight to scheduledNotificationManager to schedule local alarms. Unsubscribing cancels that
 * alarm for departures only. The topic name must be built the same way in both methods, or
 * unsubscribing would leave the old topic active.
 */
package org.obnelor.flights.core.notifications

import an.FlightsManager
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.os.Build
import com.google.firebase.messaging.FirebaseMessaging
import en.NotificationSubscriptionHandler
import fn.ScheduledNotificationManager
import nm.MessageHandler
import org.obnelor.R
import org.obnelor.flights.core.models.FlightModel
import y3.v_2
import z3.a_2

class NotificationSubscriptionHandlerImpl constructor(
    val context: Context,
    val flightsManager: FlightsManager,
    val notificationManager: v_2,
    val fcm: FirebaseMessaging,
    val scheduledNotificationManager: ScheduledNotificationManager
) : NotificationSubscriptionHandler {

    override suspend fun unsubscribeFlightUpdates(flightId: String) {
        val flight =
            (flightsManager.getFlight(flightId, true) ?: return) as FlightModel
        // A flight id of AB123 gives the topic AB123-android, the same string
        // subscribeFlightUpdates builds.
        val key = "${flight.getFlightId()}-android"
        fcm.unsubscribeFromTopic(key)
        // Arrivals need no cleanup here. For departures, the pending intent is rebuilt from the
        // flight's requestCode so that AlarmManager can match it to the one set earlier and cancel
        // it.
        when (flight) {

            is FlightModel.ArrivalFlightModel -> {
            }
            is FlightModel.DepartureFlightModel -> {
                val pendingIntent = scheduledNotificationManager.getPendingIntent(context, flight.requestCode)
                // If no AlarmManager is returned, the ?. skips the cancel.
                a_2.e(
                    context,
                    AlarmManager::class.java
                )?.cancel(pendingIntent)
            }
        }
    }

    override suspend fun subscribeFlightUpdates(flightId: String) {
        val flight = (flightsManager.getFlight(flightId, true)) ?: return
        val flightModel = flight as FlightModel
        fcm.subscribeToTopic(
            "${flightModel.getFlightId()}-android"
        )
        // The topic request returns a Task that is not awaited here, so scheduling starts without
        // waiting for the subscription to finish.
        scheduledNotificationManager.schedule(context, flightModel)
    }

    fun createNotificationChannels() {
        // Notification channels exist only from Android 8.0 (API 26); older releases skip this
        // setup entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelGroup =
                NotificationChannelGroup(
                    NOTIFICATION_GROUP_FLIGHTS_ANDROID,
                    context.getString(R.string.flight_notification_group_name)
                )

            // The group is created first so that the channel assigned to it below refers to a
            // group that already exists.
            notificationManager.b.createNotificationChannelGroup(channelGroup)
            val notificationChannel =
                NotificationChannel(
                    NOTIFICATION_CHANNEL_ANDROID,
                    context.getString(R.string.notification_channel_flight_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
            notificationChannel.canShowBadge()
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)

            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            // The notification usage and the legacy notification stream make this sound follow the
            // device's notification volume.
            notificationChannel.setSound(MessageHandler.soundUri(context), audioAttributes)

            notificationChannel.group = NOTIFICATION_GROUP_FLIGHTS_ANDROID
            notificationManager.b.createNotificationChannel(notificationChannel)
        }
    }

    companion object {
        /**
         * The ids carry version suffixes because Android keeps a channel's sound and importance
         * once it is created, so new settings only take effect under a new id.
         */
        const val NOTIFICATION_GROUP_FLIGHTS_ANDROID = "org.obnelor.flights.ANDROID_GROUP.V1"
        const val NOTIFICATION_CHANNEL_ANDROID = "org.obnelor.ANDROID_CHANNEL.V2"
    }
}
