package org.obnelor.more.ui.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/**
 * Whether the app may show notifications: NotificationManagerCompat.areNotificationsEnabled (which
 * also answers the Android 13 permission). The flow reads it when collected and again each time the
 * app comes back to the foreground (e.g. from the system settings the screen sends the user to).
 */
class NotificationPermissionCheckerImpl(private val context: Context) : NotificationPermissionChecker {
    private fun enabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    override fun enabledFlow(): Flow<Boolean> =
        callbackFlow {
            trySend(enabled())
            val lifecycle = ProcessLifecycleOwner.get().lifecycle
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) trySend(enabled())
            }
            lifecycle.addObserver(observer)
            awaitClose { lifecycle.removeObserver(observer) }
        }
            // The process lifecycle is observed on the main thread only.
            .flowOn(Dispatchers.Main.immediate)
            .distinctUntilChanged()

    override suspend fun isGranted(): Boolean = enabled()
}
