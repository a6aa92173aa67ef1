package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import org.obnelor.R
import org.obnelor.flight.ui.search_flight.SearchFlightStep
import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.flight.ui.search_flight.SearchType
import org.obnelor.shared.domain.models.flight.route.FlightDirection

/**
 * The step indicator's state: the steps of the search's flow ([steps], in order) and the steps
 * already visited ([visited], the back stack).
 */
data class StepHeaderState(
    val steps: List<SearchFlightStep>,
    val visited: List<SearchFlightStep>,
)

/** The search a "change" action of the top bar goes back to edit. */
data class TransferFlight(val searchQueryState: SearchQueryState)

/**
 * The flight search's top bar (written from its one caller, SearchFlightScreen): a row with the
 * back button, the step indicator (one dot per step of the flow; a visited step, tapped, is
 * returned to through [onStepChange]) and, while the header is not [expanded], the search button;
 * under it the step's [content], at its own height. [enabled] enables the buttons.
 */
@Composable
fun SearchFlightScaffold(
    enabled: Boolean,
    expanded: Boolean,
    headerState: StepHeaderState,
    currentStep: SearchFlightStep,
    onStepChange: (SearchFlightStep) -> Unit,
    onBackClicked: () -> Unit,
    onSearchClicked: () -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth().testTag("search-top-bar").padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            IconButton(onClick = onBackClicked, enabled = enabled, modifier = Modifier.testTag("search-back")) {
                Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.flights_search_top_bar_back_a11y))
            }
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (step in headerState.steps) {
                    val visited = step in headerState.visited
                    val current = step == currentStep
                    Box(
                        modifier = Modifier
                            .size(if (current) 10.dp else 8.dp)
                            .background(
                                if (current || visited) MaterialTheme.colors.primary else Color.LightGray,
                                CircleShape,
                            )
                            .semantics { selected = current }
                            .then(if (visited && enabled) Modifier.clickable { onStepChange(step) } else Modifier),
                    )
                }
            }
            if (!expanded) {
                IconButton(onClick = onSearchClicked, enabled = enabled, modifier = Modifier.testTag("search-new-search")) {
                    Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.flights_search_top_bar_search_a11y))
                }
            }
        }
        // The step content fills what it is given (SearchFlightStepContent's Box fills its size):
        // measured without a height bound, it takes its own height and leaves the rest to the page.
        Box(Modifier.fillMaxWidth().wrapContentHeight(unbounded = true)) { content() }
    }
}

/**
 * The top bar's update callbacks (SearchCallback at SearchFlightStepContent): each turns what its
 * control gives into an update of the search query passed to [onUpdate]. Kind 6: the picked
 * direction; kind 7: the query cleared; kind 8: the picked day.
 */
class SearchCallback(private val onUpdate: (FlightSearchParams) -> Unit, private val kind: Int) : (Any?) -> Unit, () -> Unit {
    override fun invoke(value: Any?) {
        val params = FlightSearchParams()
        when (kind) {
            6 -> params.direction = value as FlightDirection
            7 -> params.airport = ""
            8 -> params.date = value as LocalDate
            else -> throw IllegalArgumentException("kind $kind")
        }
        onUpdate(params)
    }

    override fun invoke() = invoke(null)
}

/** The search field's text callback (SearchCallbackBridge kind 3): the typed text is the query. */
class SearchCallbackBridge(private val onUpdate: (FlightSearchParams) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val params = FlightSearchParams()
        params.airport = value as String
        onUpdate(params)
    }
}

/**
 * The "change" action of the dates (kind 0) and results (kind 1) headers (StateCallback at
 * SearchFlightStepContent, not `unnamed/StateCallback`): it asks to edit [searchState]'s search
 * again. [onLogEvent] is the top bar's analytics sink.
 */
class SearchFlightStepContentCallback(
    private val onLogEvent: (AnalyticsEvent) -> Unit,
    private val searchState: SearchQueryState,
    private val onTransfer: (TransferFlight) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onTransfer(TransferFlight(searchState))
    }
}

/**
 * The dates step's header (SearchResultContent at SearchFlightStepContent, not
 * `unnamed/SearchResultContent`): the search's target (the airline, the airport, or all
 * destinations/origins by direction) as a button that changes it.
 */
@Composable
fun SearchFlightStepContentDatesHeader(searchState: SearchQueryState, onClick: () -> Unit, modifier: Modifier?) {
    val type = searchState.type
    val title = when (type) {
        is SearchType.Airline -> type.name
        is SearchType.SingleDestination -> type.airport.name
        is SearchType.AllDestinations -> stringResource(
            if (searchState.direction == FlightDirection.Departure) R.string.flights_search_results_step_header_destination_all
            else R.string.flights_search_results_step_header_all_origins
        )
        else -> searchState.query.value
    }
    TextButton(onClick = onClick, modifier = (modifier ?: Modifier).testTag("search-dates-target")) {
        Text(title)
    }
}
