package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The frame of one step of the flight detail's itinerary (ItineraryStepRenderer calls it for every
 * step, around the step's body): the step's place on the itinerary's line (a dot, and a line on to
 * the next step unless it is the last drawn step), its optional [title] above the body, and the
 * content padding's sides. A [highlighted] step is drawn on a tinted background.
 */
object ItineraryStepLayout {
    @JvmStatic
    @Composable
    fun stepItem(
        index: Int,
        state: FlightDetailsLoaded,
        inset: PaddingValues,
        stepState: EntranceConfiguration,
        highlighted: Boolean,
        title: String?,
        content: @Composable () -> Unit,
    ) {
        val direction = LocalLayoutDirection.current
        val color = MaterialTheme.colors.primary
        Row(
            Modifier
                .fillMaxWidth()
                .then(if (highlighted) Modifier.background(color.copy(alpha = 0.08f)) else Modifier)
                .padding(start = inset.calculateStartPadding(direction), end = inset.calculateEndPadding(direction))
                .testTag("itinerary-step"),
        ) {
            Column(Modifier.width(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Box(Modifier.padding(top = 4.dp).size(12.dp).background(color, CircleShape))
                if (index < state.legs.lastIndex) {
                    Box(Modifier.width(2.dp).height(56.dp).background(color.copy(alpha = 0.4f)))
                }
            }
            Column(Modifier.weight(1f).padding(start = 12.dp, bottom = 16.dp)) {
                if (title != null) Text(title, style = MaterialTheme.typography.caption)
                content()
            }
        }
    }
}

/** A step body's text: its [title], then each of [lines] that is known. */
@Composable
fun ItineraryStepText(title: String, vararg lines: String?) {
    Text(title, style = MaterialTheme.typography.subtitle1)
    for (line in lines) {
        if (line != null) Text(line, style = MaterialTheme.typography.body2)
    }
}
