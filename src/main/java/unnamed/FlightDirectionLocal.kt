package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The flights navigator the app provides to the saved flights list. */
object FlightDirectionLocal {
    @JvmField
    val local: ProvidableCompositionLocal<FlightsNavigator> =
        staticCompositionLocalOf { error("No FlightsNavigator provided") }
}
