/*
 * Optionally shows a toast, waits the given delay, then opens a settings screen for this app's
 * package.
 */
package org.obnelor.ui.permissions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import kotlinx.coroutines.delay
import kotlin.time.Duration

internal suspend fun openAppSettingsWithMessage(context: Context, message: String?, delayDuration: Duration, action: String) {
    message?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
    delay(delayDuration)

    // On API 33 and above the caller's action is used, and older versions fall back to the app
    // details screen.
    Intent(
        when (Build.VERSION.SDK_INT >= 33) {
            true -> action
            else -> Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        }
    ).apply {
        // The package URI points the screen at this app.
        data = Uri.fromParts("package", context.packageName, null)
        addCategory(Intent.CATEGORY_DEFAULT)
        // This flag is required when the context is not an activity.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }.run { context.startActivity(this) }
}
