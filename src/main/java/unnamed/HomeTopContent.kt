package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter
import kotlinx.datetime.LocalDateTime
import org.obnelor.R

/**
 * The top of the home screen (HomeScreenContent's first child): room for the messages indicator
 * drawn over it ([indicatorHeight], in dp, reported by the indicator), the welcome message, then
 * the next flight's card or, without saved flights, the find-flight and scan shortcuts.
 *
 * The card opens the flight ([onOpenFlight] with its id) and offers to delete it ([showDeleteDialog]
 * turns the screen's confirmation on); with more than one saved flight "view flights" opens the
 * flights tab ([onOpenFlights] with null). Without flights, "find your flight" opens the flights tab
 * and "scan boarding pass" the scanner ([onScan]). Arguments the caller passes but this content does
 * not read are kept as given (today, analytics, call-airline and the refresh state belong to the
 * flight details, which are not drawn here).
 */
class HomeTopContent(
    @JvmField val isRefreshing: Boolean,
    @JvmField val pullState: Any?,
    @JvmField val today: LocalDateTime?,
    @JvmField val welcomeMessage: String?,
    @JvmField val itinerary: ItineraryData?,
    @JvmField val flightCount: Int,
    @JvmField val logEvent: Function1<Any?, Any?>,
    @JvmField val onOpenFlight: Function1<Any?, Any?>,
    @JvmField val onScan: Function0<Any?>,
    @JvmField val onOpenFlights: Function1<Any?, Any?>,
    @JvmField val onCallAirline: Function2<Any?, Any?, Any?>,
    @JvmField val onOpenTimeslot: Function1<Any?, Any?>,
    @JvmField val showDeleteDialog: MutableState<Boolean>,
    @JvmField val modifier: Modifier,
    @JvmField val onRefresh: Function0<Any?>,
    @JvmField val hasItinerary: Boolean,
    @JvmField val indicatorHeight: MutableState<Float>,
) {
    /** Draws the content (Java callers pass the composer and 0). */
    fun render(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content() {
        Column(modifier.fillMaxWidth()) {
            Spacer(Modifier.height(indicatorHeight.value.dp))
            Text(
                welcomeMessage.orEmpty(),
                Modifier.padding(top = 24.dp, bottom = 16.dp).testTag("home-welcome-message"),
                style = MaterialTheme.typography.h5,
            )
            val flight = itinerary?.flightRoute
            if (flight != null) {
                FlightCard(flight)
                if (flightCount > 1) {
                    TextButton(onClick = { onOpenFlights(null) }) {
                        Text(stringResource(R.string.apphome_flights_view_flights_button))
                    }
                }
            } else {
                Row {
                    OutlinedButton(onClick = { onOpenFlights(null) }, Modifier.testTag("home-search-flight")) {
                        Text(stringResource(R.string.apphome_flights_search_find_flight_button))
                    }
                    Spacer(Modifier.padding(start = 8.dp))
                    OutlinedButton(onClick = { onScan() }) {
                        Text(stringResource(R.string.apphome_flights_search_scan_boardingpass_button))
                    }
                }
            }
        }
    }

    @Composable
    private fun FlightCard(flight: CheckInInfo) {
        Card(
            Modifier.fillMaxWidth().clickable { onOpenFlight(flight.id) }.testTag("home-flight-card"),
            elevation = 2.dp,
        ) {
            Column(Modifier.padding(16.dp)) {
                Text(flight.flightNumber ?: flight.id, style = MaterialTheme.typography.h6)
                flight.checkInTime?.let { time ->
                    Text(time.format(DateTimeFormatter.ofPattern("d MMM HH:mm")), style = MaterialTheme.typography.body2)
                }
                Row {
                    TextButton(onClick = { onOpenFlight(flight.id) }) {
                        Text(stringResource(R.string.apphome_flights_view_flight_button))
                    }
                    TextButton(onClick = { showDeleteDialog.value = true }) {
                        Text(stringResource(R.string.flights_single_actions_delete))
                    }
                }
            }
        }
    }
}
