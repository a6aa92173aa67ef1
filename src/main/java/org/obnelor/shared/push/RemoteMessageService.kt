/*
 * Receives Firebase Cloud Messaging pushes and new registration tokens and passes them to one of
 * two notification handlers. Each handler is built lazily from dependency-injection components on
 * first use. A message therefore builds only the handler its channel needs, while a token refresh
 * builds both.
 */
package org.obnelor.shared.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import injection.ProvisionChecks
import injection.TierComponentAccess
import org.obnelor.shared.geofence.GeofenceNotificationHandler
import org.obnelor.tier.messages.core.notification.TierMessageNotificationHandler
import sharedcomponent.SharedComponentProvider

class RemoteMessageService : FirebaseMessagingService() {
    /**
     * Built on first access from the shared component; the poster and the geofence store each pass
     * through ProvisionChecks.checkProvided before the handler is constructed.
     */
    private val notificationHandler by lazy {
        val component = SharedComponentProvider.get(this)
        val coreComponent = component.coreComponent
        val notificationPoster = coreComponent.notificationPosterProvider.get()
        ProvisionChecks.checkProvided(notificationPoster)
        val geofenceStore = component.sharedModules.geofenceStoreProvider.get()
        ProvisionChecks.checkProvided(geofenceStore)
        GeofenceNotificationHandler(notificationPoster, geofenceStore, coreComponent.environment())
    }
    /**
     * Resolved through TierComponentAccess rather than the shared component provider, though it
     * also reads its poster from that component's core component.
     */
    private val tierMessageNotificationHandler by lazy {
        val component = TierComponentAccess.get(this)
        val tierMessages = component.tierMessagesProvider.get()
        val coreComponent = component.coreComponent
        val notificationPoster = coreComponent.notificationPosterProvider.get()
        ProvisionChecks.checkProvided(notificationPoster)
        TierMessageNotificationHandler(tierMessages, notificationPoster, coreComponent.environment())
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Routes the push to the handler that owns its channel; unknown channels are ignored.
        val handle = when (message.data["channel"]) {
            "flight" -> notificationHandler::handleMessage
            "calamity",
            "actuality" ->
                tierMessageNotificationHandler::handleMessage
            else -> null
        }

        // A null handle means the channel key was missing or unrecognised, so nothing runs; for
        // example, channel "actuality" goes to the tier message handler.
        handle?.invoke(this, message)
    }

    /**
     * Hands the same token to both handlers, which builds any lazy handler not yet created.
     */
    override fun onNewToken(token: String) {
        notificationHandler.updateToken(token)
        tierMessageNotificationHandler.updateToken(token)
    }
}
