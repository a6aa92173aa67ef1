package org.obnelor.ui.notifications

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The effect run when the status changes: after the system settings, the setting is read once and reported (checkNotificationSettings). */
class `NotificationPermissionStateKt$rememberNotificationPermissionState$3$1`(
    private val context: Context,
    private val onPermissionResult: (Boolean) -> Unit,
    private val requestedState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checkNotificationSettings(context, onPermissionResult, requestedState)
    }
}
