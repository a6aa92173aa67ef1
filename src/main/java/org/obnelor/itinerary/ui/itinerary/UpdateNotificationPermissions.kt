/*
 * Reconciles the in-app notifications flag with the system notification setting, acting only while
 * no permission request is running or pending.
 */
package org.obnelor.itinerary.ui.itinerary

import android.content.Context
import androidx.compose.runtime.MutableState
import y3.NotificationManager

private suspend fun updateNotificationPermissions(
    permissionState: ItineraryPageNotificationPermissions,
    hasPendingRequest: Boolean,
    context: Context,
    notificationsEnabled: Boolean,
    onResult: (Boolean) -> Unit,
    enabledState: MutableState<Boolean>
) {
    if (!permissionState.isRequesting) {
        if (!hasPendingRequest) {
            val areNotificationsEnabled = NotificationManager(context).areNotificationsEnabled()
            // Four cases: if the app flag is on but the system is off, it reports false. If the
            // app flag is off but the system is on, it reports true. If both are off, it sets
            // enabledState to true. If both are on, it does nothing.
            if (notificationsEnabled && !areNotificationsEnabled) {
                onResult(false)
            } else if (!notificationsEnabled && areNotificationsEnabled) {
                onResult(true)
            } else if (!notificationsEnabled && !areNotificationsEnabled) {
                enabledState.value = true
            }
        }
    }
}
