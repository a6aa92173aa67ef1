package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The menu navigator the menu tab provides to its screens. */
object MoreMenuNavigatorLocal {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<MoreMenuNavigator> =
        staticCompositionLocalOf { error("No MoreMenuNavigator provided") }
}
