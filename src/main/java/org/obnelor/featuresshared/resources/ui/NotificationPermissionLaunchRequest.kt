/*
 * Shows the rationale toast, pauses 750 ms, opens this app's notification settings page, then sets
 * the flag that notificationPermissionResult later checks and clears.
 */
package org.obnelor.featuresshared.resources.ui

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import org.obnelor.R
import org.obnelor.shared.resources.ui.ContextUtils
import kotlinx.coroutines.delay

public suspend fun notificationPermissionLaunchRequest(context: Context, requested: MutableState<Boolean>) {
    Toast.makeText(context, R.string.android_13_notification_permissions_rationale_message, Toast.LENGTH_LONG).show()
    delay(750)
    // If no activity is found from the context, nothing opens, yet the flag below is still set.
    ContextUtils.findActivity(context)?.let { activity ->
        Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
            putExtra("android.provider.extra.APP_PACKAGE", activity.packageName)
        }.let(activity::startActivity)
    }
    requested.value = true
}
