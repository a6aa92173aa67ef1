package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The browser navigator the app provides to its screens. */
object BrowserNavigatorLocal {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<BrowserNavigator> =
        staticCompositionLocalOf { error("No BrowserNavigator provided") }
}
