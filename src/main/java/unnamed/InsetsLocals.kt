package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** Insets that the surrounding app chrome (e.g. the tab bar) adds on top of the system insets. */
object InsetsLocals {
    @JvmField
    val LOCAL_INSETS: ProvidableCompositionLocal<WindowInsets> = compositionLocalOf { WindowInsets(0, 0, 0, 0) }
}
