/*
 * Receives Firebase push messages and routes each one to a flight handler or a calamity handler on
 * the main thread, based on the message's "channel" data value. Each handler is created on first
 * use. All work runs in a scope owned by the service, and that scope is cancelled when the service
 * is destroyed.
 */
package org.obnelor.featuresshared.notifications.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

class NotificationService : FirebaseMessagingService() {
  /**
   * The SupervisorJob keeps one failed message coroutine from cancelling the others launched here.
   */
  private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
  private val flightHandler by lazy { FlightNotificationHandler(this) }
  private val calamityHandler by lazy { CalamityNotificationHandler(this) }

  /**
   * Token refreshes are ignored.
   */
  override fun onNewToken(token: String) = Unit

  override fun onMessageReceived(message: RemoteMessage) {
    scope.launch(Dispatchers.Main) {
      Timber.d("onMessageReceived: ${message.data}")
      // A message whose channel is missing or unknown shows nothing.
      when (message.data["channel"]) {
        "calamity", "actuality" -> calamityHandler.showNotification(this@NotificationService, message)
        "flight" -> flightHandler.showNotification(this@NotificationService, message)
      }
    }
  }

  override fun onDestroy() {
    scope.cancel(CancellationException("NotificationService.onDestroy", null))
    super.onDestroy()
  }
}
