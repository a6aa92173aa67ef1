package org.obnelor.shared.notifications.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import di.AppComponentHolder
import injection.tierMessagesComponent
import org.obnelor.shared.notifications.geofence.GeofenceNotificationHandler
import org.obnelor.tier.messages.core.notification.DefaultTierMessageNotificationHandler
import tier.TierMessageNotificationHandler

/*
* The geofenceNotificationHandler is used to handle geofence notifications.
 */
class RemoteMessageService : FirebaseMessagingService() {

    /**
     * Built lazily on first use, so the app component is only read once the service has a context.
     */
    private val geofenceNotificationHandler: GeofenceNotificationHandler by lazy {
        with(AppComponentHolder.get(this@RemoteMessageService)) {
            GeofenceNotificationHandler(
                channelProvider = coreComponent.channelProvider(),
                flightsManager = flightsComponent.flightsManager(),
                settings = coreComponent.settings(),
            )
        }
    }

    private val tierMessageNotificationHandler: TierMessageNotificationHandler by lazy {
        with(tierMessagesComponent(this@RemoteMessageService)) {
            DefaultTierMessageNotificationHandler(
                tierRepository = tierRepositoryProvider.get(),
                channelProvider = coreComponent.channelProvider(),
                settings = coreComponent.settings(),
            )
        }
    }

    /*
    * This method is called when a push message is received on the device.
    * If the message channel is "calamity" or "actuality", the notification should be handled
    * by the TierMessageNotificationHandler. If the message channel is "flight",
    * it should be handled by the GeofenceNotificationHandler.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        // Messages with no "channel" key or an unknown channel are ignored, so neither handler is
        // built for them.
        when (message.data["channel"]) {
            "calamity", "actuality" -> tierMessageNotificationHandler.onMessageReceived(this, message)
            "flight" -> geofenceNotificationHandler.onMessageReceived(this, message)
        }
    }

    /**
     * Both handlers get each new token, whatever channels they later receive.
     */
    override fun onNewToken(token: String) {
        geofenceNotificationHandler.onNewToken(token)
        tierMessageNotificationHandler.onNewToken(token)
    }
}
