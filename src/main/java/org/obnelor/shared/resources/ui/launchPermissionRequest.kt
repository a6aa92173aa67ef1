/*
 * Shows a long toast, waits 750 ms, then opens this app's notification settings page in a new
 * task.
 */
package org.obnelor.shared.resources.ui

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.widget.Toast
import kotlinx.coroutines.delay
import org.obnelor.R
import androidx.compose.runtime.MutableState as q0_2

internal suspend fun launchPermissionRequest(
    context: Context,
    didLaunch: q0_2<Boolean>,
) {
    Toast
        .makeText(
            context,
            R.string.dialog_notifications_forward_app_settings_notifications_message,
            Toast.LENGTH_LONG,
        ).show()

    delay(750L)

    val i =
        Intent().apply {
            // NEW_TASK lets startActivity work when the context is not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        }

    // The flag is set before startActivity, so it is already true when the settings screen opens.
    didLaunch.value = true

    context.startActivity(i)
}
