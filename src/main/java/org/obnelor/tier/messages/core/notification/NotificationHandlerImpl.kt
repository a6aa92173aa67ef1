/*
 * Turns incoming push messages into local notifications. Each message is handled in its own
 * coroutine on the IO dispatcher. That coroutine calls ensureInitialized on the message manager,
 * picks a notification channel from the sender, builds a notification that opens the app's
 * navigation intent, and posts it through the injected NotificationManagerCompat. Messages whose
 * sender matches neither channel are dropped without a notification.
 */
package org.obnelor.tier.messages.core.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import messages.MessageManager
import notifications.MessageHandler
import org.obnelor.R
import org.obnelor.core.AppDispatchers
import org.obnelor.core.NavigationUtil

internal class NotificationHandlerImpl(
    private val messageManager: MessageManager,
    private val notificationPoster: NotificationManagerCompat,
    private val dispatcherProvider: AppDispatchers,
) : MessageHandler {
    /**
     * MainScope pairs the main dispatcher with a supervisor job, so one failing handler does not
     * cancel the others. Each launch below moves its work to the IO dispatcher.
     */
    private val coroutineScope = MainScope()

    override fun onMessageReceived(context: Context, message: RemoteMessage) {
        coroutineScope.launch(dispatcherProvider.io()) {
            // Make sure the messages are loaded before a notification is built.
            messageManager.ensureInitialized()

            val from = message.from
            // The checks run in order, so a sender containing both "calamity" and "actuality" goes
            // to the calamities channel. A null sender, or one containing neither word, gives null
            // and no notification is posted.
            val channelId = when {
                from == null -> null
                from.contains("calamity") -> "org.obnelor.tier.messages.ANDROID_CHANNEL.CALAMITIES.V2"
                from.contains("actuality") -> "org.obnelor.tier.messages.ANDROID_CHANNEL.ACTUALITIES.V2"
                else -> {
                    null
                }
            }

            val notification = if (channelId != null) {
                val title = message.data["title"]
                val body = message.data["body"]

                // The application object must implement NavigationUtil, or this cast throws
                // ClassCastException.
                val appUtils = context.applicationContext as NavigationUtil
                val notificationIntent = appUtils.newIntent()
                notificationIntent.putExtra("tier_message", true)
                // Assigning flags replaces any flags newIntent set instead of adding to them.
                notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
                // PendingIntent, whose extras are replaced by the latest intent. The flags are
                // distinct bits, so adding them equals or-ing them.
                val notificationPendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT + if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0, // PendingIntent.FLAG_IMMUTABLE is only available from API 23.
                )

                val notificationBuilder = NotificationCompat.Builder(context, channelId).apply {
                    setSmallIcon(R.drawable.ic_notification)
                    setChannelId(channelId)
                    color = ContextCompat.getColor(
                        context,
                        R.color.branded_feature_on_elevated_fill,
                    )
                    setCategory(NotificationCompat.CATEGORY_STATUS)
                    setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                    priority = NotificationCompat.PRIORITY_DEFAULT
                    setContentTitle(title)
                    setContentText(body)
                    setStyle(
                        NotificationCompat.BigTextStyle().setBigContentTitle(title).bigText(body),
                    )
                    setContentIntent(notificationPendingIntent)
                    setDefaults(Notification.DEFAULT_ALL)
                    setVibrate(longArrayOf(0L))
                    setAutoCancel(true)
                    // The small icon is tinted and reused as the large icon. If getDrawable
                    // returns null, no large icon is set.
                    AppCompatResources.getDrawable(context, R.drawable.ic_notification)?.let {
                        it.setTint(
                            ContextCompat.getColor(
                                context,
                                R.color.branded_feature_on_elevated_fill,
                            ),
                        )
                        setLargeIcon(it.toBitmap())
                    }

                    // A custom sound is set only when the "sound" value is exactly "notif".
                    // Otherwise the defaults chosen above apply.
                    if (message.data["sound"] == "notif") {
                        setSound(MessageHandler.soundUri(context))
                    }
                }
                notificationBuilder.build()
            } else {
                null
            }

            if (notification != null) {
                // Kotlin's hashCode on a null String is 0, so all messages without an id share id
                // 0 and each replaces the one before it. Messages with equal ids also replace each
                // other.
                val notificationId = message.data["id"].hashCode() // if null: 0
                notificationPoster.notify(notificationId, notification)
            }
        }
    }

    override fun onNewToken(token: String) {
    }

    /**
     * Cancelling the shared scope stops any message handling still in progress.
     */
    fun finalize() {
        coroutineScope.cancel()
    }
}
