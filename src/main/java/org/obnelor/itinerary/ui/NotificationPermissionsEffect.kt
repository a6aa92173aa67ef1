/*
 * Compares the flight's notification setting with whether the system currently allows this app's
 * notifications, but only once loading has finished and dismissed is false.
 */
package org.obnelor.itinerary.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationManagerCompat
import state.FlightItineraryState

class NotificationPermissionsEffect(
    private val permissionState: FlightItineraryState,
    private val dismissed: Boolean,
    private val context: Context,
    private val notificationsEnabled: Boolean,
    private val onPermissionResult: (Boolean) -> Unit,
    private val enabledState: MutableState<Boolean>,
) {
    suspend fun run() {
        if (!permissionState.isLoading && !dismissed) {
            val permission =
                NotificationManagerCompat
                    .from(context)
                    .areNotificationsEnabled()
            // Setting on without permission reports false; setting off with permission reports
            // true; both off sets enabledState to true instead; both on does nothing.
            when {
                notificationsEnabled && !permission -> onPermissionResult(false)

                !notificationsEnabled && permission -> onPermissionResult(true)

                !notificationsEnabled && !permission -> enabledState.value = true
            }
        }
    }
}
