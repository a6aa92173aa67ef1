package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The flight navigator the app provides to the flight screens. */
object NavigatorLocals {
    @JvmField
    val localNavigator: ProvidableCompositionLocal<FlightNavigator> =
        staticCompositionLocalOf { error("No FlightNavigator provided") }
}
