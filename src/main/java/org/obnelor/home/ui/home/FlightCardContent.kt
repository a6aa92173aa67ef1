/*
 * Builds the body of a flight card as a padded column. The column stacks the route summary with
 * its airport/details menu, the live status, and a link to the itineraries. It returns a
 * composable lambda instead of drawing the UI itself, so callers can hand it to a card as content.
 * All click handlers are captured when this function is called.
 */
package org.obnelor.home.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import flights.LiveFlight
import org.obnelor.R
import org.obnelor.data.models.flight.route.FlightRoute
import org.obnelor.shared.resources.ui.LinkButton
import org.obnelor.ui.flight.status.FlightStatusView
import org.obnelor.ui.flight.summary.FlightSummaryView

/**
 * Padding is chained: 16dp on both sides, then 12dp at the top and 16dp at the bottom. Each call
 * builds new lambdas, the menu lambda included.
 */
@OptIn(ExperimentalComposeUiApi::class)
internal fun FlightCardContent(
    route: FlightRoute,
    showActions: Boolean,
    onStatusClick: () -> Unit,
    itineraryCount: Int,
    onItineraryClick: () -> Unit,
    onAirportClick: () -> Unit,
    onDetailsClick: () -> Unit,
): @Composable () -> Unit = {
  Column(
      modifier = Modifier.padding(horizontal = 16.dp)
          .padding(top = 12.dp, bottom = 16.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
  ) {
    // summary() runs again each time the returned content composes.
    FlightSummaryView(
        route,
        route.flight.summary(),
        showActions,
        menu = FlightCardMenuContent(onAirportClick, onDetailsClick),
    )
    // Live status details exist only for flights that are being tracked
    FlightStatusView(
        route,
        (route.flight as? LiveFlight)?.liveStatus(),
        showActions,
        onStatusClick,
        Modifier.padding(top = 16.dp).fillMaxWidth(),
        0.dp,
    )
    // itineraryCount only selects the plural form, because no format arguments are passed.
    LinkButton(
        modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
        text = pluralStringResource(R.plurals.apphome_flight_summary_view_itinerary, itineraryCount),
        onClick = onItineraryClick,
    )
  }
}
