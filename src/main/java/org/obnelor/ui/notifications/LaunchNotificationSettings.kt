/*
 * Shows a long toast, waits 750 ms, then opens this app's system notification settings and marks
 * the permission as requested.
 */
package org.obnelor.ui.notifications

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import org.obnelor.R
import org.obnelor.shared.resources.ui.ContextUtils

internal suspend fun launchNotificationSettings(
    context: Context,
    permissionRequested: MutableState<Boolean>
) {
    Toast.makeText(
        context,
        R.string.dialog_notifications_forward_system_settings_notifications_message,
        Toast.LENGTH_LONG
    ).show()

    // The pause gives the toast time to appear before the settings activity starts.
    delay(750L);

    when (val activity = ContextUtils.findActivity(context)) {
        // When no activity is found, no settings screen opens, but the flag below is still set.
        null -> null
        else -> Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            activity.startActivity(this)
        }
    }

    permissionRequested.value = true
}
