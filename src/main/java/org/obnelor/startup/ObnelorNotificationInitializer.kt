package org.obnelor.startup

import android.app.NotificationChannelGroup
import android.content.Context
import androidx.startup.Initializer
import org.obnelor.R
import unnamed.CoroutineBuilders
import unnamed.NotificationChannels
import unnamed.NotificationHelper
import unnamed.NotificationSetup
import unnamed.ResourceLoader
import unnamed.SecurityWaitingScreens

class ObnelorNotificationInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        // Any failure in channel or resource setup is reported instead of crashing app startup;
        // later steps are skipped once one throws.
        runCatching {
            NotificationSetup(context).invoke(NotificationHelper(context))

            val helper = NotificationHelper(context)
            // The group must exist before channels that reference it are created below.
            val group = NotificationChannelGroup(
                requireNotNull(context.getString(R.string.default_notification_group_id)),
                context.getString(R.string.notifications_group_name)
            )

            helper.notificationManager.createNotificationChannelGroup(group)

            NotificationChannels.create(context)

            // Runs after the general channels, so it can rely on the group and shared channels
            // already existing.
            SecurityWaitingScreens.createGuidanceChannel(context)

            ResourceLoader.load(context)
        }.onFailure {
            CoroutineBuilders.reportFailure(it)
        }
    }

    override fun dependencies() = listOf(
        NapierInitializer::class.java
    )
}
