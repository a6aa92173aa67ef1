/*
 * Runs the steps for selecting one flight page inside a coroutine. It first passes a
 * FlightNavigationAnalytics for the flight at index to trackingBlock, then stores index in
 * selectedPage. Only after that does it call the pager state and the list state of that page.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import com.google.accompanist.pager.PagerState

import kk.b_2

import kotlin.Pair

import kotlinx.coroutines.CoroutineScope

import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class FlightNavigationCoroutine(
    private val flights: b_2<FlightModel>,
    private val index: Int,
    private val trackingBlock: Function1<Function2<ItineraryAnalytics, Pair<Function1<FlightModel, CrowdLevel>, Function1<FlightModel, String>>, Unit>, Unit>,
    private val pagerState: PagerState,
    private val lazyListStates: List<LazyListState>,
    private val selectedPage: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val flight = flights.get(index)
        trackingBlock.invoke(
            FlightNavigationAnalytics(
                flights = flights,
                index = index,
                model = flight
            )
        )
        selectedPage.value = index
        pagerState.d(index, 0f)
        // index must be valid for lazyListStates as well as flights, because List.get throws
        // IndexOutOfBoundsException for an out-of-range position.
        lazyListStates.get(index).h(0, 0)
    }
}
