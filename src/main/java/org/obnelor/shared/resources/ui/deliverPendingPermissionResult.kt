/*
 * When a result is pending, clears the flag first so it is delivered once, then reports whether
 * notifications are now enabled for the app.
 */
package org.obnelor.shared.resources.ui

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.compose.runtime.MutableState as q0_2

internal suspend fun deliverPendingPermissionResult(
    context: Context,
    onResult: (Boolean) -> Unit,
    pending: q0_2<Boolean>,
) {
    if (pending.value) {
        pending.value = false
        val granted = NotificationManagerCompat.from(context).areNotificationsEnabled()
        onResult(granted)
    }
}
