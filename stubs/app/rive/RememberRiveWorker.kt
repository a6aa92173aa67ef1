// Stand-in for Rive's Android runtime (app.rive, not served by the registry): starting Rive's
// render worker. Rive's renderer is a native library that can't be had here; the stand-in's worker
// is the queue its file, artboard, state machine and view model loading goes through (plain
// Kotlin work, see RiveFile.kt, Artboard.kt), and its drawing is a plain placeholder (Rive.kt).
// It starts on every device, so [errorState] is left as it is.
package app.rive

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.rive.core.CommandQueue

@Suppress("UNUSED_PARAMETER")
@Composable
fun rememberRiveWorkerOrNull(
    errorState: MutableState<Throwable?>,
    autoStart: Boolean = false,
    debug: Boolean = false,
    name: String? = null,
): CommandQueue? = remember { CommandQueue() }
