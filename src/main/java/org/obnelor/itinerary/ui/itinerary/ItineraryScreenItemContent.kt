/*
 * Renders one pager page. It looks up the flight at the page index, that flight's stored state and
 * the page's list state, then passes them all to ItineraryPage. Values shared by every page are
 * forwarded unchanged. Page-specific callbacks are built here by binding the page's flight into
 * small callable objects or lambdas, so ItineraryPage gets handlers that need no flight argument.
 * The bottom-sheet opener is built from the constructor's nullable flight, not the page's flight.
 * Every page relies on itineraryStates holding an entry for each flight id and on listStates
 * following the same index order as flights.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.layout.g
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.PagerScope
import j1.f0_2
import java.time.OffsetDateTime
import kk.b_2
import kotlinx.coroutines.CoroutineScope
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.feedback.UserFeedbackEvent
import org.obnelor.flights.core.models.Airline
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.steps.TimeToRelaxState
import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceLocationPermissionState

/** Content of one pager page: the itinerary of the flight shown at that page. */
internal class ItineraryScreenItemContent(
    private val flights: b_2<FlightModel>,
    private val itineraryStates: ItineraryStates,
    private val listStates: List<LazyListState>,
    private val nowMillis: Long,
    private val currentTime: OffsetDateTime,
    private val isFirstLoad: Boolean,
    private val isLoading: Boolean,
    private val onHeaderToggle: (Boolean) -> Unit,
    private val origin: String,
    private val destination: String,
    private val departureLabel: String,
    private val showBanner: Boolean,
    private val bannerTitle: String,
    private val bannerMessage: String,
    private val hasOnwardTravel: Boolean,
    private val stepLabels: Pair<List<String>, List<String>>,
    private val onFilterChanged: (GeofenceLocationPermissionState) -> Unit,
    private val fromAirport: String,
    private val toAirport: String,
    private val onwardOptionLabels: Map<OnwardTravelOption, String>,
    private val onNoteChanged: (String) -> Unit,
    private val relaxState: TimeToRelaxState,
    private val onAnalytics: ((ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String>) -> Unit) -> Unit,
    private val onFeedback: (UserFeedbackEvent) -> Unit,
    private val pageState: f0_2<Int>,
    private val onFlightFilter: (FlightModel, ItineraryFilterIdentifier, Boolean) -> Unit,
    private val selectedFlightAndLabel: f0_2<Pair<FlightModel, String?>>,
    private val onFlightClick: (FlightModel) -> Unit,
    private val onAirlineClick: (Airline) -> Unit,
    private val scope: CoroutineScope,
    private val flight: FlightModel?,
    private val sheetState: ModalBottomSheetState,
    private val onOpenDetails: (FlightModel) -> Unit,
    private val onShare: (FlightModel) -> Unit,
    private val onRemove: (FlightModel) -> Unit,
    private val onToggleNotification: (FlightModel, Boolean) -> Unit,
    private val onLinkClick: (FlightModel, String?, ItineraryAnalytics.Link) -> Unit,
    private val onMoreInfo: (FlightModel) -> Unit
) {
    // The pager calls this once per page with that page's index. listStates.get throws
    // IndexOutOfBoundsException for an index past its end, so listStates needs at least as many
    // entries as there are pages.
    @Composable
    operator fun invoke(pagerScope: PagerScope, index: Int) {
        val flight = flights.get(index)
        // checkNotNull throws IllegalStateException when no state is stored under this flight's
        // id. A flight added to flights without a matching state entry therefore fails here
        // instead of rendering.
        val flightState = checkNotNull(itineraryStates.byFlightId[flight.id])
        val fillMaxSize = Modifier.g()
        // The offset comes from the shared pageState through currentHeaderOffset, the same helper
        // PagerScrollSyncCollector uses, so pages and scroll syncing read one source.
        val headerOffset = currentHeaderOffset(pageState)
        val listState = listStates.get(index)
        // remember keyed on onHeaderToggle keeps one wrapper across recompositions and builds a
        // new one only when the callback instance changes.
        val visibilityChanged = remember(onHeaderToggle) { ItineraryScreenVisibilityChanged(onHeaderToggle) }
        // Arguments are positional, so their order must match ItineraryPage's parameters.
        // Neighbouring String or Boolean values such as origin and destination would still compile
        // if swapped. The lambda writing selectedFlightAndLabel pairs this page's flight with the
        // received label. The filter, notification and link lambdas add this page's flight in
        // front of the event's own values.
        ItineraryPage(
            nowMillis,
            headerOffset,
            listState,
            flight,
            flightState.filters,
            { filter, enabled -> onFlightFilter(flight, filter, enabled) },
            flightState.tabs,
            flightState.selectedTab,
            { selectedFlightAndLabel.value = flight to it },
            { onFlightClick(flight) },
            ItineraryScreenAirlineSelected(onAirlineClick, flight),
            currentTime,
            isFirstLoad,
            isLoading,
            visibilityChanged,
            flightState.showLounges,
            flightState.showTransfer,
            origin,
            destination,
            flightState.dateTime,
            departureLabel,
            showBanner,
            bannerTitle,
            bannerMessage,
            flightState.gate,
            hasOnwardTravel,
            stepLabels,
            onFilterChanged,
            fromAirport,
            flightState.isArrival,
            flightState.departure,
            flightState.departureTime,
            flightState.saved,
            toAirport,
            onwardOptionLabels,
            ItineraryScreenTrackAndOpen(scope, this.flight, sheetState, onAnalytics),
            onNoteChanged,
            ItineraryScreenOpenDetails(onOpenDetails, flight),
            relaxState,
            ItineraryScreenShare(onShare, flight),
            ItineraryScreenRemove(onRemove, flight),
            { enabled -> onToggleNotification(flight, enabled) },
            onAnalytics,
            onFeedback,
            { url, link -> onLinkClick(flight, url, link) },
            { onMoreInfo(flight) },
            fillMaxSize
        )
    }
}
