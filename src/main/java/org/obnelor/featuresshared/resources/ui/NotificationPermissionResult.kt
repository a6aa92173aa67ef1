/*
 * Reports whether notifications are enabled only while the flag is set, and clears it before
 * onResult so repeat calls do nothing until it is set again.
 */
package org.obnelor.featuresshared.resources.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationManagerCompat

public fun notificationPermissionResult(
    context: Context,
    onResult: (Boolean) -> Unit,
    requestFlag: MutableState<Boolean>,
) {
    if (requestFlag.value) {
        requestFlag.value = false
        onResult(NotificationManagerCompat.from(context).areNotificationsEnabled())
    }
}
