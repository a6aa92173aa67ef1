package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** What the flight detail's item builder (FlightDetailsScreen) asks that Java can't write plainly. */
object FlightDetailsScreenSupport {
    /** The itinerary's items draw on the screen's background colour (a packed Compose colour). */
    @JvmStatic
    fun itineraryModifier(backgroundColor: Long): Modifier = Modifier.background(Color(backgroundColor.toULong()))
}
