/*
 * Builds the guidance-updates notification channel with high importance, the app's default group,
 * lights, vibration and the "notification_neutral" sound, then creates it through the notification
 * manager that NotificationHelper holds.
 */
@file:JvmName("GuidanceUpdatesChannel")

package unnamed

import android.app.NotificationChannel
import android.content.Context
import org.obnelor.R

/** Registers the high-importance notification channel for guidance updates. */
fun createGuidanceUpdatesChannel(context: Context) {
  val managerHolder = NotificationHelper(context)
  // Importance 4 is NotificationManager.IMPORTANCE_HIGH, so these notifications can appear as
  // heads-up alerts.
  val channel = NotificationChannel(
    context.getString(R.string.notification_channel_guidance_updates_id),
    context.getString(R.string.notifications_channel_guidance_updates_name),
    4,
  )
  val string = context.getString(R.string.default_notification_group_id)
  channel.group = string
  channel.canShowBadge()
  channel.enableLights(true)
  channel.enableVibration(true)
  setChannelSound(channel, context, "notification_neutral")
  managerHolder.notificationManager.createNotificationChannel(channel)
}
