package org.obnelor.flight.ui.flights.flight

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.obnelor.designsystem.components.surface.SdsSurfaceType
import unnamed.CardContentLambda
import unnamed.CheckInInfo
import unnamed.ItineraryData
import unnamed.ItineraryFilters
import unnamed.SdsSurfaces

/*
 * The flight detail's summary card: the item FlightDetailsScreen keys "flightSummary" (the first
 * commit constructs it as ComposeLambdaWrapper3 kind 11 over the flight, its filters, onAction and
 * the itinerary: a CONTRAST surface around CardContentLambda kind 11; the class's other kinds are
 * other screens' content). Written from that call. The card follows the list's first item (the
 * last-updated line, SurfaceContentLambda4 kind 0, which clears the saved flights list's header by
 * the header's height, as FlightSections computes it, on the same CONTRAST surface), so its content
 * starts at the card's top.
 */
class FlightSummaryCardItem(
    private val flight: CheckInInfo,
    private val filters: ItineraryFilters,
    private val onAction: (Any?) -> Unit,
    private val itinerary: ItineraryData,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    private fun Content() {
        val card = rememberComposableLambda(1208251336, true, CardContentLambda(flight, filters, onAction, itinerary, 11))
        SdsSurfaces.SdsSurface(
            SdsSurfaceType.CONTRAST, null, Color.Unspecified, Color.Unspecified, null, null, false, null, false,
            {
                Box(Modifier.padding(PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp))) {
                    card(currentComposer, 0)
                }
            },
            currentComposer, 6, 6, 958,
        )
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ((@Composable { Content() }) as (Composer, Int) -> Unit)(composer, 0)
    }
}
