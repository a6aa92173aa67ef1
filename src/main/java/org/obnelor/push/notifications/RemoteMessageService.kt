/*
 * Receives Firebase Cloud Messaging messages and token refreshes and routes them to two
 * notification handlers, each built lazily on first use. The tier messages handler reuses a
 * component cached in a shared holder, creating and storing it from the application's core
 * component when absent. Messages are dispatched by their "channel" data field, while a new token
 * goes to both handlers.
 */
package org.obnelor.push.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.obnelor.core.CoreComponentProvider
import org.obnelor.flights.FlightsComponentProvider
import org.obnelor.flights.notifications.FlightNotificationComponent
import org.obnelor.tier.messages.core.TierMessagesComponent
import org.obnelor.tier.messages.core.TierMessagesComponentHolder
import org.obnelor.tier.messages.core.notification.NotificationHandler
import org.obnelor.tier.messages.core.notification.NotificationHandlerImpl

class RemoteMessageService : FirebaseMessagingService() {
    private val tierMessageNotificationHandler: NotificationHandler by lazy {
        // The tier messages component is created once from the core component and cached
        var component = TierMessagesComponentHolder.component
        if (component == null) {
            // The cast throws if the application class does not implement CoreComponentProvider.
            val coreComponent = (applicationContext as CoreComponentProvider).provideCoreComponent()
            component = TierMessagesComponent(coreComponent)
            TierMessagesComponentHolder.component = component
        }
        NotificationHandlerImpl(
            component.tierMessagesRepositoryProvider.get(),
            component.coreComponent.notificationManager(),
            component.coreComponent.resourceProvider(),
        )
    }

    /**
     * The cast throws if the provided flights component is not a FlightNotificationComponent.
     */
    private val flightNotificationHandler by lazy {
        (FlightsComponentProvider.get(this) as FlightNotificationComponent).flightNotificationHandler()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Messages with no "channel" key, or any other channel value, are ignored.
        message.data["channel"]?.let { channel ->
            when (channel) {
                "calamity", "actuality" -> {
                    tierMessageNotificationHandler.handleNotification(this, message)
                }
                "flight" -> {
                    flightNotificationHandler.handleNotification(this, message)
                }
            }
        }
    }

    /**
     * Each handler is created here if no message has created it yet.
     */
    override fun onNewToken(token: String) {
        tierMessageNotificationHandler.onNewToken(token)
        flightNotificationHandler.onNewToken(token)
    }
}
