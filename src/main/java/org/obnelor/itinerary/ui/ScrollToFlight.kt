/*
 * Logs a navigation analytics event for the flight at the given index, then selects that index,
 * animates the pager to its page and resets that page's list to the top. The event is built inside
 * the callback passed to analyticsAction, which receives the analytics object and a pair of
 * functions giving a flight's crowd level and security waiting time. The three state updates run
 * after analyticsAction returns.
 */
package org.obnelor.itinerary.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.core.os.bundleOf
import com.google.accompanist.pager.PagerState
import crowdanalytics.CrowdLevelBundle
import flightanalytics.FlightBundles
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

private suspend fun scrollToFlight(
  flights: List<FlightModel>,
  index: Int,
  analyticsAction: ((ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String?>) -> Unit) -> Unit,
  pagerState: PagerState,
  lazyListStates: List<LazyListState>,
  selectedIndex: MutableState<Int>
) {
  // Throws if index is outside flights, and lazyListStates must also have an entry at this index.
  val flight = flights[index]

  analyticsAction { analytics, withCrowdLevelAndSecurityWaitingTime ->
    val (withCrowdLevel, withSecurityWaitingTime) = withCrowdLevelAndSecurityWaitingTime
    val fs = flights[index]
    val crowdLevel = withCrowdLevel(flight)
    val securityWaitingTime = withSecurityWaitingTime(flight)

    val params = bundleOf("screenName" to "flights_tab").apply {
      FlightBundles.putFlight(this, fs)
      CrowdLevelBundle.put(this, crowdLevel)
      // A null security waiting time is logged as an empty string.
      putString("security_time", securityWaitingTime.orEmpty())
    }
    analytics.logEvent(params, "itinerary.navigate")
  }

  selectedIndex.value = index
  // Suspends until the pager animation ends, so the list reset below happens only after the page
  // change.
  pagerState.animateScrollToPage(index, pageOffset = 0f)
  lazyListStates[index].scrollToItem(index = 0, scrollOffset = 0)
}
