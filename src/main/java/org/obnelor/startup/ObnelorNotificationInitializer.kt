/*
 * Sets up notifications at startup: it runs module setup with a helper, creates the default
 * channel group from string resources, registers the app's channels including guidance updates,
 * then loads resources. All steps share one runCatching, so the first failure skips the remaining
 * steps and is handed to reportException instead of crashing startup.
 */
package org.obnelor.startup

import android.app.NotificationChannelGroup
import android.content.Context
import androidx.startup.Initializer
import org.obnelor.R
import unnamed.AppModuleSetup
import unnamed.CoroutineBuilders
import unnamed.NotificationChannels
import unnamed.NotificationHelper
import unnamed.ResourceLoader
import unnamed.createGuidanceUpdatesChannel

class ObnelorNotificationInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        runCatching {
            AppModuleSetup(context, 1).invoke(NotificationHelper(context))

            val helper = NotificationHelper(context)
            // The group id and name come from string resources; if requireNotNull throws here, the
            // manager call and every later step are skipped.
            val group = NotificationChannelGroup(
                requireNotNull(context.getString(R.string.default_notification_group_id)),
                context.getString(R.string.notifications_group_name)
            )

            helper.notificationManager.createNotificationChannelGroup(group)

            NotificationChannels.createNotificationChannel(context)

            createGuidanceUpdatesChannel(context)

            ResourceLoader.load(context)
        }.onFailure {
            CoroutineBuilders.reportException(it)
        }
    }

    /**
     * Depends on Napier so that logging is ready before these steps run.
     */
    override fun dependencies() = listOf(
        NapierInitializer::class.java
    )
}
