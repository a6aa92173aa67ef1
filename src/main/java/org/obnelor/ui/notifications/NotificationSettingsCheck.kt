/*
 * When the flag is set, reports once whether notifications are enabled for the app.
 */
package org.obnelor.ui.notifications

import android.content.Context
import androidx.compose.runtime.MutableState
import unnamed.NotificationHelper

internal suspend fun checkNotificationSettings(
    context: Context,
    onResult: (Boolean) -> Unit,
    shouldCheck: MutableState<Boolean>
): Unit {
    when {
        shouldCheck.value -> {
            // The flag is cleared before the check, so repeat calls do nothing until it is set
            // again.
            shouldCheck.value = false
            onResult(
                NotificationHelper(context).run {
                    notificationManager.areNotificationsEnabled()
                }
            )
        }
    }
}
