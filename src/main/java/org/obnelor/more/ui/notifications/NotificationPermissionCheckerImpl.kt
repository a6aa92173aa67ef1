package org.obnelor.more.ui.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import org.obnelor.shared.domain.repository.NotificationSettingsRepository

/**
 * Whether the app may show notifications: NotificationManagerCompat.areNotificationsEnabled (which
 * also answers the Android 13 permission) and, for the flow only, the traveller's setting
 * (notification_settings' enabled, through [settings]). The flow reads the permission when
 * collected and again each time the app comes back to the foreground (e.g. from the system settings
 * the screen sends the user to), and the setting when collected and after each write to
 * notification_settings. [isGranted] is the permission alone.
 */
class NotificationPermissionCheckerImpl(
    private val context: Context,
    private val database: RoomDatabase,
    private val settings: NotificationSettingsRepository,
) : NotificationPermissionChecker {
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
            .combine(database.invalidationTracker.createFlow("notification_settings").map { settings.notificationsEnabled() }) { granted, chosen ->
                granted && chosen
            }
            .distinctUntilChanged()

    override suspend fun isGranted(): Boolean = enabled()
}
