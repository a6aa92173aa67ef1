/*
 * Combines opening the modal bottom sheet with recording an analytics event for the bound flight
 * into one no-argument action.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class ItineraryScreenTrackAndOpen(
    private val scope: CoroutineScope,
    private val flight: FlightModel?,
    private val sheetState: ModalBottomSheetState,
    private val trackAnalytics: ((ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String>) -> Unit) -> Unit
) : () -> Unit {
    override fun invoke() {
        // show suspends, so it runs in a launched coroutine. invoke returns before the sheet
        // finishes opening, and tracking does not wait for it.
        scope.launch { sheetState.show() }
        // With a null flight the sheet still opens, but nothing is tracked.
        flight?.let { trackAnalytics(viewFlightModel(it)) }
    }
}
