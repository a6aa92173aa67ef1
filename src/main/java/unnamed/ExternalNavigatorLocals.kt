package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The external navigator the main display provides to the home route. */
object ExternalNavigatorLocals {
    private val local: ProvidableCompositionLocal<ExternalNavigator> =
        staticCompositionLocalOf { error("No ExternalNavigator provided") }

    @JvmStatic
    fun getLocal(): ProvidableCompositionLocal<ExternalNavigator> = local
}
