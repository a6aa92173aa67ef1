package org.obnelor.ui.notifications

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The request once the system no longer asks: the app's notification page of the system settings (launchNotificationSettings). */
class `NotificationPermissionStateKt$rememberNotificationPermissionState$compatNotificationPermissionState$1$launchPermissionRequest$1`(
    private val context: Context,
    private val requestedState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launchNotificationSettings(context, requestedState)
    }
}
