/*
 * Exposes Firebase Messaging token and Firebase Installations id calls as suspend functions
 * returning Result; each awaits the Firebase task, turns any thrown exception into a failed Result
 * and logs it before returning. Both Firebase instances are created lazily on first use and then
 * shared.
 */
package org.obnelor.shared.data.remote.api.mobileapp.notification

import com.google.firebase.installations.ktx.installations
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import io.github.aakira.napier.Napier
import kotlinx.coroutines.tasks.await
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent as NotificationsWorker
import unnamed.DeviceInfoProvider as NotificationMessaging

class NotificationMessagingImpl: NotificationMessaging, NotificationsWorker {

    /**
     * SYNCHRONIZED lazy builds the instance once even when coroutines hit it concurrently.
     */
    private val firebaseMessaging by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Firebase.messaging
    }
    private val installations by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Firebase.installations
    }
    override suspend fun getToken(): Result<String> {
        return runCatching { firebaseMessaging.token.await() }
            .onFailure { Napier.e(throwable = it, message = "Failed to get FirebaseMessaging token") }
    }

    override suspend fun deleteToken(): Result<Unit> {
        // Ending the lambda with Unit makes the Result carry Unit instead of whatever value the
        // awaited task yields.
        return runCatching { firebaseMessaging.deleteToken().await(); Unit }
            .onFailure { Napier.e(throwable = it, message = "Failed to delete FirebaseMessaging token") }
    }

    override suspend fun getInstallationId(): Result<String> {
        return runCatching { installations.id.await() }
            .onFailure { Napier.e(throwable = it, message = "Failed to get FirebaseInstallations id") }
    }
}
