/*
 * Runs the toast-and-settings flow on the main dispatcher, because both steps touch the UI, and
 * passes the arguments through unchanged.
 */
package org.obnelor.ui.permissions

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.time.Duration

internal suspend fun openAppSystemSettings(delayDuration : Duration, context: Context, message : String?, action: String){
    withContext(Dispatchers.Main) {
        openAppSettingsWithMessage(
            context = context,
            message = message,
            delayDuration = delayDuration,
            action = action
        )
    }
}
