// Stand-in for Rive's Android runtime (app.rive, not served by the registry): the composable that
// draws an artboard with its state machine and view model. Rive's renderer is native and can't be
// had here: the stand-in takes the bounds [modifier] gives and draws nothing in them (a plain,
// empty placeholder). The last three parameters are the library's optional ones that the app leaves
// at their defaults.
package app.rive

import android.graphics.Color
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
@Composable
fun Rive(
    file: RiveFile,
    modifier: Modifier = Modifier,
    playing: Boolean = true,
    artboard: Artboard? = null,
    stateMachine: StateMachine? = null,
    viewModelInstance: ViewModelInstance? = null,
    fit: Fit = Fit.Contain(),
    backgroundColor: Int = Color.TRANSPARENT,
    pointerInputMode: RivePointerInputMode = RivePointerInputMode.Consume,
    option9: Any? = null,
    option10: Any? = null,
    option11: Any? = null,
) {
    Box(modifier)
}
