/*
 * Subscribes this device to Firebase Cloud Messaging topics and unsubscribes it, suspending until
 * each returned Task completes.
 */
package org.obnelor.data.repository.notification

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class NotificationMessagingImpl(
    private val firebaseMessaging: FirebaseMessaging,
) {

    suspend fun subscribeToTopic(topic: String) {
        // await rethrows a failed Task's exception to the caller.
        firebaseMessaging.subscribeToTopic(topic).await()
    }

    suspend fun unsubscribeFromTopic(topic: String) {
        firebaseMessaging.unsubscribeFromTopic(topic).await()
    }
}
