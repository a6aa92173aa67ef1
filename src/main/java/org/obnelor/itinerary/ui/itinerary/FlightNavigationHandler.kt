/*
 * Callback that takes a page index and launches a FlightNavigationCoroutine for it in scope, then
 * returns at once without waiting. Each call starts its own coroutine, and nothing here cancels
 * one started earlier.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import com.google.accompanist.pager.PagerState

import kk.b_2

import kotlin.Pair

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class FlightNavigationHandler(
    private val scope: CoroutineScope,
    private val flights: b_2<FlightModel>,
    private val trackingBlock: Function1<Function2<ItineraryAnalytics, Pair<Function1<FlightModel, CrowdLevel>, Function1<FlightModel, String>>, Unit>, Unit>,
    private val pagerState: PagerState,
    private val lazyListStates: List<LazyListState>,
    private val selectedPage: MutableState<Int>
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        // The coroutine gets the same state objects, not copies, so it sees their values at the
        // time it runs and not at the time invoke was called.
        scope.launch(
            block = FlightNavigationCoroutine(
                index = index,
                flights = flights,
                trackingBlock = trackingBlock,
                pagerState = pagerState,
                lazyListStates = lazyListStates,
                selectedPage = selectedPage
            )
        )
    }
}
