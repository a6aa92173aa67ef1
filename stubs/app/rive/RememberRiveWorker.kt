// Stand-in for Rive's Android runtime (app.rive, not served by the registry): starting Rive's
// native render worker. Rive's renderer is a native library that can't be had here, so the
// worker can't start: the failure is put in [errorState] and no queue is returned (the "OrNull"
// form's answer when the worker is unavailable); callers then show their fallback.
package app.rive

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.rive.core.CommandQueue

@Suppress("UNUSED_PARAMETER")
@Composable
fun rememberRiveWorkerOrNull(
    errorState: MutableState<Throwable?>,
    autoStart: Boolean = false,
    debug: Boolean = false,
    name: String? = null,
): CommandQueue? {
    LaunchedEffect(Unit) {
        if (errorState.value == null) {
            errorState.value = UnsupportedOperationException("Rive's native renderer is not available")
        }
    }
    return null
}
