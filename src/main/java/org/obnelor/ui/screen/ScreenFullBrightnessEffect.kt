/*
 * Forces the current activity's window to full screen brightness while this composable is in the
 * composition, and clears the override when it leaves. The Unit key runs the effect once per
 * entry. The activity is looked up once from the context, and if none is found, neither step
 * changes anything.
 */
package org.obnelor.ui.screen

import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import org.obnelor.shared.resources.ui.ContextUtils.findActivity

@Composable
fun ScreenFullBrightness() {
    val context = LocalContext.current
    DisposableEffect(Unit) {
        val activity = findActivity(context)
        if (activity != null) {
            val window = activity.window
            // The attributes must be assigned back to the window for the new brightness to take
            // effect.
            val params = activity.window.attributes
            params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
            window.attributes = params
        }
        // Hand the brightness back to the system when leaving the composition
        onDispose {
            if (activity != null) {
                val window = activity.window
                val params = activity.window.attributes
                params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                window.attributes = params
            }
        }
    }
}
