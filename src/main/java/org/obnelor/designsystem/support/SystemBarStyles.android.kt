/*
 * Styles an activity's system bars from a Compose effect and records, per activity, the key that
 * styling was applied for.
 */
package org.obnelor.designsystem.support

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import unnamed.SystemBarStateStore
import unnamed.SystemBarStyleConfig

@Composable
fun SystemBarStyles(activity: Activity, style: SystemBarStyleConfig, key: Any = Unit) {
    // Restyling reruns only when key changes, so with the default Unit the style is applied once
    // for as long as this call stays in composition.
    LaunchedEffect(key1 = key) {
        SystemBarStyleHelpers.setSystemBarsAppearance(activity, style)
        // Remember which key the activity's bars were last styled for
        SystemBarStateStore.styles[activity] = key
    }
}
