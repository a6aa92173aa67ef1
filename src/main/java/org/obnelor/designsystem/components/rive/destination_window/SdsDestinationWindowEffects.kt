@file:Suppress("ClassName")

package org.obnelor.designsystem.components.rive.destination_window

import app.rive.RiveFile
import app.rive.ViewModelInstance
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.obnelor.designsystem.theme.mode.SdsThemeMode

/*
 * The effects the destination window (DestinationWindowContent) launches on its view model
 * instance, under the names its compiled calls construct (with the caller's continuation argument,
 * unused); their bodies are loadArtboard and setDarkMode.
 */

/** Keyed on the file and the destination: binds the destination's artboard to the window. */
class `SdsDestinationWindowKt$SdsDestinationWindow$2$1$1`(
    private val viewModelInstance: ViewModelInstance,
    private val riveFile: RiveFile,
    private val destination: SdsDestination,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadArtboard(viewModelInstance, riveFile, destination)
}

/** Keyed on the file and the theme mode: tells the window whether it is drawn dark. */
class `SdsDestinationWindowKt$SdsDestinationWindow$2$2$1`(
    private val viewModelInstance: ViewModelInstance,
    private val themeMode: SdsThemeMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setDarkMode(viewModelInstance, themeMode)
}
