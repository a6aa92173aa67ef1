package org.obnelor.featuresshared.notifications.push

import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import org.obnelor.R

/**
 * Shows a message push (data channel "calamity" or "actuality", NotificationService): its "title"
 * and "body" on the operational-disruptions channel, under the message's "id" (a push with the same
 * id replaces it; pushes without one share id 0), opening the app at its start. A push without a
 * title or body shows nothing (the earlier versions' message handler read the same keys).
 */
class CalamityNotificationHandler(context: Context) {
    fun showNotification(context: Context, message: RemoteMessage) {
        val data = message.data
        val title = data["title"] ?: return
        val body = data["body"] ?: return
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        postPushNotification(
            context,
            context.getString(R.string.notification_channel_operational_disruptions_id),
            data["id"].hashCode(),
            title,
            body,
            intent,
        )
    }
}
