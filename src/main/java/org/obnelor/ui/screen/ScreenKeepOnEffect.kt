/*
 * Keeps the screen from turning off while this composable is in the composition, by setting the
 * host view's keepScreenOn flag and clearing it on disposal.
 */
package org.obnelor.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView

@Composable
fun ScreenKeepOn() {
    val view = LocalView.current
    DisposableEffect(Unit) {
        view.keepScreenOn = true
        onDispose {
            view.keepScreenOn = false
        }
    }
}
