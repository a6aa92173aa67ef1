/*
 * Runs at app startup through androidx.startup, after TimberInitializer, in two independent steps.
 * First it takes the application, notification manager and Firebase Messaging from the app
 * component and subscribes through NotificationSubscriber. Then it registers a notification
 * channel group and two channels. Each step catches every Throwable and hands it to gv.c_2.a.d, so
 * a failure in one step neither stops the other nor ends startup.
 */
package org.obnelor.startup

import android.app.NotificationChannelGroup
import android.content.Context
import androidx.startup.Initializer
import e4.r0_2
import fa.k8_2
import fa.kc_2
import notifications.ComponentHolder
import notifications.NotificationSubscriber
import org.obnelor.R

class NotificationSubscriptionInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        try {
            val appComponent = ComponentHolder.from(context).component
            val application = appComponent.applicationContextModule.application
            k8_2.g(application)
            val notificationManager = appComponent.notificationManagerProvider.get()
            k8_2.f(notificationManager)
            val firebaseMessaging = appComponent.firebaseMessagingProvider.get()
            k8_2.f(firebaseMessaging)
            NotificationSubscriber(application, notificationManager, firebaseMessaging)
                .subscribe()
        } catch (throwable: Throwable) {
            gv.c_2.a.d(throwable)
        }

        // Runs even when subscription failed, because the first block swallows its throwable.
        try {
            val setup = kc_2.a(context).a()
            val groupName = setup.context.getString(R.string.notification_settings_level_2_title)
            val notificationGroup = NotificationChannelGroup(
                "org.obnelor.tier.messages.ANDROID_GROUP.V1",
                groupName
            )
            r0_2.b(
                setup.notificationManager.b,
                notificationGroup
            )
            // Android keeps a user's channel settings by channel id, so changing these id strings
            // creates new channels instead of updating the existing ones.
            setup.createChannel(
                R.string.notification_channel_calamity_name,
                "org.obnelor.tier.messages.ANDROID_CHANNEL.CALAMITIES.V2"
            )
            setup.createChannel(
                R.string.notification_channel_actuality_name,
                "org.obnelor.tier.messages.ANDROID_CHANNEL.ACTUALITIES.V2"
            )
        } catch (throwable: Throwable) {
            gv.c_2.a.d(throwable)
        }
    }

    /**
     * Listing TimberInitializer makes androidx.startup create it before this initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(TimberInitializer::class.java)
}
