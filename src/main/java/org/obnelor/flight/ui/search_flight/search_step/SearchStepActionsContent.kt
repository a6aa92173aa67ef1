/*
 * Builds the Search page's lazy list from whichever result state the view model holds and turns
 * taps on its rows into analytics events, saves and search-type selections. invoke branches on the
 * state's runtime type and adds keyed items. The private select and log helpers run inside the
 * cards' click handlers, so a destination or airline pick is logged before it is saved and before
 * its search type is passed on. SectionHeader and ResultCard give every section and row the same
 * spacing.
 */
package org.obnelor.flight.ui.search_flight.search_step

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.obnelor.R
import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.flight.ui.search_flight.SearchType
import org.obnelor.shared.domain.models.flight.route.Airport
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import org.obnelor.shared.domain.models.flight.route.IataCode
import org.obnelor.shared.domain.models.flight.search.SearchDestination
import unnamed.Airline
import unnamed.AnalyticsEvent
import unnamed.DestinationsAndAirlines
import unnamed.SavedFlightSearch
import unnamed.Suggestions
import unnamed.analyticsParamsOf

/**
 * The Search page's list (SearchStepActions' content). Suggestions: today's flights for the
 * query's direction and the saved searches (or their empty text). Destinations and airlines: a
 * section for each list that is not empty.
 *
 * A picked destination or airline is logged (flights_search_select_result), handed to the view
 * model to be saved (onSearchByDestination / onSearchByAirline) and then, as a search type, to
 * onSearchTypeSelected; a saved search's type goes to onSearchTypeSelected; today's flights go to
 * onAllFlights with today's date.
 */
class SearchStepActionsContent(
    private val searchResult: Any?,
    private val searchQueryState: SearchQueryState,
    private val onLogEvent: (AnalyticsEvent) -> Unit,
    private val onSearchTypeSelected: (SearchType) -> Unit,
    private val onAllFlights: (SearchType, LocalDate) -> Unit,
    private val onSearchByDestination: (Airport) -> Unit,
    private val onSearchByAirline: (Airline) -> Unit,
) : (LazyListScope) -> Unit {

    /**
     * The direction is read once here and captured by the item lambdas, so each header and action
     * text follows the direction this content was built with.
     */
    override fun invoke(scope: LazyListScope) {
        val direction = searchQueryState.direction
        // searchResult is untyped, and only the two handled states are accepted; any other value,
        // null included, reaches the else branch and throws.
        when (val state = searchResult) {
            is Suggestions -> {
                @Suppress("UNCHECKED_CAST")
                val savedSearches = state.savedSearches as List<SavedFlightSearch>
                // Taken once so the text on the today's-flights card and the date handed to
                // onAllFlights are the same day.
                val date = LocalDate.now()
                scope.item(key = "todaysFlightsHeader") { SectionHeader(stringResource(R.string.flights_search_search_step_todays_flights_section_header)) }
                scope.item(key = "todaysFlightsAction") {
                    // Remembered so the localized LONG formatter is built once for the item rather
                    // than on every recomposition.
                    val formatter = remember { DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG) }
                    // Used as an expression with no else, so this when must cover every
                    // FlightDirection value to compile.
                    val text = when (direction) {
                        FlightDirection.Departure -> stringResource(R.string.flights_search_search_step_todays_flights_departure, formatter.format(date))
                        FlightDirection.Arrival -> stringResource(R.string.flights_search_search_step_todays_flights_arrival, formatter.format(date))
                    }
                    // Index 0 keeps this card flush under its header; the action always searches
                    // all destinations, whatever the direction.
                    ResultCard(0, { onAllFlights(SearchType.AllDestinations, date) }) { Text(text) }
                }
                scope.item(key = "savedSearchesHeader") { SectionHeader(stringResource(R.string.flights_search_search_step_saved_searches_section_header)) }
                // With no saved searches, a caption row stands in for the list, so the section
                // never shows a bare header.
                if (savedSearches.isEmpty()) {
                    scope.item(key = "savedSearchesEmpty") {
                        Text(stringResource(R.string.flights_search_search_step_saved_searches_empty), style = MaterialTheme.typography.caption)
                    }
                } else {
                    // Lazy list keys must be unique, so no two saved searches may share a string
                    // form; the fixed contentType lets these rows reuse one another's
                    // compositions.
                    scope.itemsIndexed(savedSearches, key = { _, search -> search.toString() }, contentType = { _, _ -> "savedSearchesItem" }) { index, search ->
                        ResultCard(index, { savedSearchType(search)?.let(onSearchTypeSelected) }) {
                            // The label falls back from destination to airline to flight number to
                            // the typed query, the same order savedSearchType uses to choose the
                            // search type.
                            Text(search.destination?.name ?: search.airline?.name ?: search.flightNumber ?: search.query)
                        }
                    }
                }
            }
            is DestinationsAndAirlines -> {
                @Suppress("UNCHECKED_CAST")
                val destinations = state.destinations as List<SearchDestination>
                @Suppress("UNCHECKED_CAST")
                val airlines = state.airlines as List<Airline>
                // An empty list adds neither its header nor its rows, so with no matches in either
                // list nothing is shown.
                if (destinations.isNotEmpty()) {
                    scope.item(key = "destinationsHeader") {
                        // Departures list the places flown to, so the header reads destinations;
                        // arrivals list the places flown from, so it reads origins.
                        SectionHeader(stringResource(if (direction == FlightDirection.Departure) R.string.flights_search_search_step_destinations_section_header else R.string.flights_search_search_step_origins_section_header))
                    }
                    // Keyed by IATA code, so each destination in the list needs a distinct code.
                    scope.itemsIndexed(destinations, key = { _, destination -> destination.iataCode }, contentType = { _, _ -> "destinationsItem" }) { index, destination ->
                        ResultCard(index, { selectDestination(destination) }) {
                            // The localized name sits above the IATA code in the card.
                            Column {
                                Text(destination.localizedName, style = MaterialTheme.typography.body1)
                                Text(destination.iataCode, style = MaterialTheme.typography.caption)
                            }
                        }
                    }
                }
                if (airlines.isNotEmpty()) {
                    scope.item(key = "airlinesHeader") {
                        SectionHeader(stringResource(if (direction == FlightDirection.Departure) R.string.flights_search_search_step_airlines_departure else R.string.flights_search_search_step_airlines_arrival))
                    }
                    // Keyed by IATA code, so each airline in the list needs a distinct code.
                    scope.itemsIndexed(airlines, key = { _, airline -> airline.iataCode }, contentType = { _, _ -> "airlinesItem" }) { index, airline ->
                        ResultCard(index, { selectAirline(airline) }) { Text(airline.name, style = MaterialTheme.typography.body1) }
                    }
                }
            }
            else -> throw IllegalStateException("SearchStepResults doesn't support ${searchResult?.javaClass?.simpleName} result")
        }
    }

    /**
     * Direction Departure is reported as departing and any other direction as arriving; label may
     * be null, as it is for airline picks.
     */
    private fun logSelection(type: String, label: String?) {
        onLogEvent(
            AnalyticsEvent(
                "flights_search_select_result",
                analyticsParamsOf(
                    "searchType" to type, "query" to searchQueryState.query.value,
                    "directionlist" to if (searchQueryState.direction == FlightDirection.Departure) "departing" else "arriving",
                    "label" to label,
                ),
            ),
        )
    }

    private fun selectDestination(destination: SearchDestination) {
        logSelection("destination", destination.iataCode)
        // A code that is no IATA code falls back to the blank code, so the pick still goes through.
        val code = runCatching { IataCode(destination.iataCode) }.getOrElse { IataCode.BLANK_CODE }
        // The airport takes the destination's localized name and the checked or blank code.
        val airport = Airport(destination.localizedName, code, null)
        // The same airport goes first to the save callback and then into the selected search type.
        onSearchByDestination(airport)
        onSearchTypeSelected(SearchType.SingleDestination(airport))
    }

    /**
     * Airline picks log no label, so the event carries the search type and query but not which
     * airline.
     */
    private fun selectAirline(airline: Airline) {
        logSelection("airline", null)
        onSearchByAirline(airline)
        // The search type is built from the airline's name and IATA code, the same fields
        // savedSearchType later reads back from a saved airline.
        onSearchTypeSelected(SearchType.Airline(airline.name, airline.iataCode))
    }

    /**
     * Returns null when a saved search has no destination, airline or flight number; its card then
     * shows the query and a tap on it does nothing.
     */
    private fun savedSearchType(search: SavedFlightSearch): SearchType? =
        search.destination?.let { SearchType.SingleDestination(it) }
            ?: search.airline?.let { SearchType.Airline(it.name, it.iataCode) }
            ?: search.flightNumber?.let { SearchType.FlightNumber(it) }
}

@Composable
private fun SectionHeader(text: String) {
    // Full width, 24 dp above to separate sections and 8 dp below before the first row.
    Text(text, style = MaterialTheme.typography.subtitle1, modifier = Modifier.fillMaxWidth().padding(PaddingValues(top = 24.dp, bottom = 8.dp)))
}

/** A full-width result card; cards after the first sit 4 dp apart. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ResultCard(index: Int, onClick: () -> Unit, content: @Composable () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(top = if (index == 0) 0.dp else 2.dp, bottom = 2.dp),
        shape = MaterialTheme.shapes.medium,
    ) {
        // The content gets 16 dp of inner padding at the sides and 8 dp above and below.
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) { content() }
    }
}
