package style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The emphasized form of a text style, used for titles. The older copy of the itinerary step
 * (ItineraryStepKt) calls emphasized() at the same places. The weight is a chosen setting.
 */
fun TextStyle.themed(): TextStyle = copy(fontWeight = FontWeight.Bold)
