/*
 * Lays out a route's start and end location names in one row inside a box, and writes the row's
 * measured height back into shared state. On each resize, a FlightRouteArcInfoHeightListener turns
 * the pixel height into Dp and stores it in state, so any reader of that state sees the latest
 * height. The row's own semantics are replaced by a single description, so accessibility services
 * read that text instead of the two names.
 */
package org.obnelor.itinerary.ui.itinerary.arc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.obnelor.data.models.flight.route.Location

internal class FlightRouteArcInfoContent(
    private val topInset: Float,
    private val startInset: Float,
    private val density: Density,
    private val description: String,
    private val state: MutableState<Dp>,
    private val start: Location,
    private val end: Location,
) : Function3<BoxScope?, Composer?, Int, Unit> {
    @Composable
    override operator fun invoke(boxScope: BoxScope?, composer: Composer?, changed: Int) {
        // Horizontal padding is startInset plus 8, so startInset 16f gives 24.dp on each side,
        // while topInset is used directly as dp.
        val widthModifier = Modifier.fillMaxWidth()
            .padding(top = topInset.dp)
            .padding(horizontal = (startInset + 8f).dp)
            .onSizeChanged(remember(density) { FlightRouteArcInfoHeightListener(density, state) })
            .clearAndSetSemantics(remember(description) { FlightRouteArcInfoDescriptionSemantics(description) })
        // SpaceBetween puts the start name at the row's start edge and the end name at its end
        // edge, with all free width between them.
        Row(widthModifier, horizontalArrangement = Arrangement.SpaceBetween) {
            FlightLocationText(start.name, textAlign = TextAlign.Start)
            FlightLocationText(end.name, textAlign = TextAlign.End)
        }
    }
}
