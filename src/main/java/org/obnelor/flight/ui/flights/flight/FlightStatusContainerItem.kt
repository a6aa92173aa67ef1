package org.obnelor.flight.ui.flights.flight

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.obnelor.ui.flight.status.flightStatusOf
import unnamed.CheckInInfo
import unnamed.FlightContentState
import unnamed.FlightStatusContent
import unnamed.ItineraryData
import unnamed.TrackingState

/*
 * The flight detail's status container: the item FlightDetailsScreen keys "flightStatusContainer":
 * the flight's status card (FlightStatusContent over the state flightStatusOf gives the flight and
 * its baggage), within the content padding, live while the flight is tracked or refreshing. The card
 * shows no walk from security to the gate.
 */
class FlightStatusContainerItem(
    private val flight: CheckInInfo,
    private val itinerary: ItineraryData,
    private val details: FlightContentState,
    private val onAction: (Any) -> Unit,
    private val tracking: TrackingState,
    private val contentPadding: PaddingValues,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    private fun Content() {
        val model = remember(flight, itinerary.baggageReclaimState) { flightStatusOf(flight, itinerary.baggageReclaimState, null) }
        val status = rememberComposableLambda(-1289422837, true, FlightStatusContent(flight, onAction, itinerary))
        Box(Modifier.padding(contentPadding)) {
            status(model, tracking is TrackingState.ActiveState, details.isRefreshing, currentComposer, 0)
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ((@Composable { Content() }) as (Composer, Int) -> Unit)(composer, 0)
    }
}
