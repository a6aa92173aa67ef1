package org.obnelor.designsystem.components.rive.destination_window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import app.rive.Fit
import app.rive.RivePointerInputMode
import org.obnelor.designsystem.theme.mode.SdsThemeMode
import unnamed.RiveFileHolder
import unnamed.ThemeModeLocal

/**
 * The destination window: [destination]'s illustration from the destination illustrations file
 * ([riveFile], loaded by the caller), drawn in [modifier]'s bounds by DestinationWindowContent once
 * the file has loaded (while it loads, or when it failed, nothing is drawn). Written from its one
 * caller (the flight detail's "destinationWindow" item), which passes the destination, the file and
 * the bounds; [fit] and [pointerInputMode] default to Rive's defaults, [themeMode] to the theme's mode.
 */
@Composable
fun SdsDestinationWindow(
    destination: SdsDestination,
    riveFile: RiveFileHolder,
    modifier: Modifier = Modifier,
    fit: Fit = Fit.Contain(),
    pointerInputMode: RivePointerInputMode = RivePointerInputMode.Consume,
    themeMode: SdsThemeMode = ThemeModeLocal.local.current,
) {
    val file = riveFile.file ?: return
    val content = rememberComposableLambda(-1547315004, true, DestinationWindowContent(fit, pointerInputMode, destination, themeMode))
    content(file, modifier, currentComposer, 0)
}
