package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.ktor.http.Url
import java.time.OffsetDateTime
import java.util.Locale
import kotlinx.datetime.toKotlinLocalTime
import org.obnelor.R
import org.obnelor.shared.data.remote.dto.fis.FisFlightDto
import org.obnelor.shared.domain.models.flight.route.FlightDirection

/**
 * The flight search results list: the load-earlier button (once a scroll towards earlier flights set
 * [showPrevious] and there is a page before), the section title of the [direction], one card per
 * flight, and the load-later button when there is a page after.
 */
class ResultsListContent(
    private val uiState: SearchResults,
    private val showPrevious: MutableState<Boolean>,
    private val onPreviousPage: (SearchResults, Url) -> Unit,
    private val direction: FlightDirection,
    private val onEventLogged: (AnalyticsEvent) -> Unit,
    private val onExpandedChanged: (String, Boolean) -> Unit,
    private val onFlightClick: (Any?) -> Unit,
    private val onMorePage: (SearchResults, Url) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val previousUrl = uiState.previousUrl
        if (previousUrl != null && showPrevious.value) {
            scope.item(key = previousUrl, contentType = "previousFlightsButton") {
                PrimaryActionButton(
                    stringResource(R.string.flights_search_load_earlier_flights),
                    { onPreviousPage(uiState, previousUrl) },
                    Modifier.padding(bottom = 16.dp),
                    loading = uiState.isLoadingPrevious,
                )
            }
        }
        scope.item(contentType = "sectionTitle") {
            val title = when (direction) {
                FlightDirection.Departure -> stringResource(R.string.flights_search_results_step_section_header_departure)
                FlightDirection.Arrival -> stringResource(R.string.flights_search_results_step_section_header_arrival)
            }
            Text(title, Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 8.dp), style = MaterialTheme.typography.h6)
        }
        // Flight ids are the keys: a page overlapping the shown ones is merged without duplicates.
        scope.items(uiState.items, key = { it.id }, contentType = { "resultsFlightItem" }) { flight ->
            FlightCard(flight, uiState.saving == flight.id) { onFlightClick(flight) }
        }
        val nextUrl = uiState.nextUrl
        if (nextUrl != null) {
            scope.item(key = nextUrl, contentType = "nextFlightsButton") {
                PrimaryActionButton(
                    stringResource(R.string.flights_search_load_later_flights),
                    { onMorePage(uiState, nextUrl) },
                    Modifier.padding(16.dp),
                    loading = uiState.isLoadingNext,
                )
            }
        }
    }

    /**
     * A flight of the results: its number,
     * scheduled time (its time of day at the hub, as the app's flight rows show it: TimeFormatter,
     * the locale's short time) and the other airport; a tap quick-saves it, with a spinner while it
     * is saved.
     */
    @Composable
    private fun FlightCard(flight: FisFlightDto, saving: Boolean, onClick: () -> Unit) {
        val place = when (flight) {
            is FisFlightDto.Departure -> flight.destination
            is FisFlightDto.Arrival -> flight.origin
        }
        val timeFormatter = remember { TimeFormatter(TaggedHolder(Locale.getDefault(), 8)) }
        val time = timeFormatter.format(OffsetDateTime.parse(flight.scheduled.dateAndTime).toLocalTime().toKotlinLocalTime())
        Card(Modifier.fillMaxWidth().padding(vertical = 2.dp).testTag("results-flights-card").clickable(enabled = !saving, onClick = onClick)) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(place, style = MaterialTheme.typography.subtitle1)
                    Text("${flight.flightNumber} · $time", style = MaterialTheme.typography.body2)
                }
                if (saving) CircularProgressIndicator(Modifier.size(24.dp))
            }
        }
    }
}
