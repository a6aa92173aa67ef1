/*
 * Builds a home-screen flight card: a search bar on top, then a box that layers caller-supplied
 * content under a column with the flight summary, arrival baggage status and an itinerary button.
 * Taps on search and barcode first log an analytics event through logEvent, then call the matching
 * callback. Delete, share, call-airline and itinerary taps go straight to their callbacks.
 */
package org.obnelor.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import org.obnelor.R
import org.obnelor.analytics.HomeAnalytics
import org.obnelor.flights.core.FlightDirection
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.flight_status.ArrivalBaggageStatus
import org.obnelor.itinerary.ui.itinerary.flight_summary.FlightOptionsMenu
import org.obnelor.itinerary.ui.itinerary.flight_summary.FlightSummary
import org.obnelor.shared.resources.ui.FlightSearchBar
import org.obnelor.shared.resources.ui.buttonPrimary

/**
 * logEvent receives a block that is handed a HomeAnalytics instance, so the caller decides how and
 * when analytics runs. count only chooses the plural form of the button label.
 */
@Composable
fun FlightContent(
    flight: FlightModel,
    count: Int,
    searchEnabled: Boolean,
    logEvent: (work: (analytics: HomeAnalytics) -> Unit) -> Unit,
    onSearchFlightClick: (FlightDirection) -> Unit,
    onScannerClick: () -> Unit,
    onDeleteFlightClick: () -> Unit,
    onShareFlightClick: () -> Unit,
    onCallAirlineClick: () -> Unit,
    navigateToFlightDetails: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // The caller's modifier applies only to this outer column; each child builds its own Modifier.
    Column(modifier = modifier) {
        // The search bar is drawn above the flight content below it
        FlightSearchBar(
            modifier = Modifier.zIndex(1f),
            searchEnabled = searchEnabled,
            onSearchClick = {
                logEvent { analytics ->
                    analytics.trackEvent(
                        name = "flights.search.start_search",
                        params = mapOf("screenName" to "home_screen"),
                    )
                }
                onSearchFlightClick(FlightDirection.Departure)
            },
            onBarcodeClick = {
                logEvent { analytics ->
                    analytics.trackEvent(
                        name = "boardingpass.open",
                        params = mapOf("screenName" to "home_screen"),
                    )
                }
                onScannerClick()
            },
        )

        Box(modifier = Modifier.zIndex(0f)) {
            // Box draws its children in order, so this content sits behind the summary column that
            // follows. By default it is empty.
            content()

            Column(modifier = Modifier.padding(top = 24.dp)) {
                FlightSummary(
                    flight = flight,
                    menu = { FlightOptionsMenu(onDeleteFlightClick, onShareFlightClick) },
                )

                // No analytics is logged for the airline call, unlike the search bar actions.
                ArrivalBaggageStatus(
                    flight = flight,
                    onCallAirlineClick = onCallAirlineClick,
                    modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                )

                // getQuantityString is called without format arguments, so count picks the plural
                // form (e.g. one versus other) but is not inserted into the text.
                buttonPrimary(
                    Modifier.padding(top = 16.dp).fillMaxWidth(),
                    text = LocalContext.current.resources.getQuantityString(
                        R.plurals.apphome_flight_summary_view_itinerary,
                        count,
                    ),
                    onClick = navigateToFlightDetails,
                )
            }
        }
    }
}
