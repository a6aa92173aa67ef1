/*
 * Startup initializer that sets up notifications in three steps, each with a fresh
 * NotificationHelper: ChannelTask(7), then a default channel group, then ChannelSetup. Any
 * exception from these steps is handed to Forest::d instead of escaping create, so a failure here
 * does not abort startup.
 */
package org.obnelor.startup

import Cg.ChannelSetup
import Z1.ChannelGroups
import Z1.NotificationHelper
import android.app.NotificationChannelGroup
import android.content.Context
import org.obnelor.R
import pi.Forest
import vh.ChannelTask
import w3.Initializer

class NotificationInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        runCatching {
            ChannelTask(7).invoke(NotificationHelper(context))
            val notificationHelper = NotificationHelper(context)
            val defaultSystemGroup = NotificationChannelGroup(
                "DefaultNotificationGroup",
                context.getString(R.string.title_group_default)
            )
            // The group id is fixed, and its visible title comes from the title_group_default
            // string resource.
            ChannelGroups.createGroup(notificationHelper.manager, defaultSystemGroup)
            ChannelSetup(
                context,
                3
            ).invoke(NotificationHelper(context))
        }.onFailure(Forest::d)
    }

    /**
     * TimberInitializer is listed so the Forest tree is planted before failures reach Forest::d.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(TimberInitializer::class.java)
    }
}
