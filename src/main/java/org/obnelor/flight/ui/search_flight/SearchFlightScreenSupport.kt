package org.obnelor.flight.ui.search_flight

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.parameter.parametersOf
import org.obnelor.navigation.entryViewModel
import org.obnelor.flight.ui.search_flight.flight_number_step.FlightNumberStepViewModel
import org.obnelor.flight.ui.search_flight.results_step.ResultsStepViewModel
import org.obnelor.flight.ui.search_flight.search_step.SearchStepViewModel
import java.time.LocalDate
import unnamed.AnalyticsEvent
import unnamed.DelegatingVisitor
import unnamed.FlightSearchParams
import unnamed.SearchFlightScreen
import unnamed.StepHeaderState
import unnamed.FlightSearchKey

/**
 * What SearchFlightScreenKt calls that Java cannot reach in the Compose libraries (inline and
 * `$default` functions, suspending effect blocks) or in the view model (its internal state).
 */
object SearchFlightScreenSupport {
    /** A view model flow as lifecycle-aware Compose state. */
    @Composable
    @JvmStatic
    fun <T> collect(flow: StateFlow<T>): State<T> = flow.collectAsStateWithLifecycle()

    /**
     * The search's view model for [key] on the flights tab, from Koin (held like the main display's
     * entries' view models).
     */
    @Composable
    @JvmStatic
    fun flightsTabSearchViewModel(key: FlightSearchKey): SearchFlightScreenViewModel =
        entryViewModel<SearchFlightScreenViewModel>(key) { parametersOf(key, SearchUiMode.FlightsTab) }

    /**
     * The dates step's view model (the analytics forwarder DelegatingVisitor), from Koin, held in
     * the activity's view-model store like the entries'.
     */
    @Composable
    @JvmStatic
    fun datesStepViewModel(): DelegatingVisitor = entryViewModel<DelegatingVisitor>(SearchFlightStep.Dates)

    /** The flight-number page's view model, from Koin, held like the dates step's. */
    @Composable
    @JvmStatic
    fun flightNumberStepViewModel(): FlightNumberStepViewModel = entryViewModel<FlightNumberStepViewModel>(SearchFlightStep.FlightNumber)

    /** The search page's view model, from Koin, held like the dates step's. */
    @Composable
    @JvmStatic
    fun searchStepViewModel(): SearchStepViewModel = entryViewModel<SearchStepViewModel>(SearchFlightStep.Search)

    /**
     * The search page's pick (a destination, an airline or a saved search) as the query's search
     * type: a flight number goes in as the query (the search turns to the flight-number page), a
     * destination or an airline moves on to the dates step, all destinations to the results.
     */
    @JvmStatic
    fun onSearchTypeSelected(onUpdate: (FlightSearchParams) -> Unit, onStep: (SearchFlightStep) -> Unit): (SearchType) -> Unit = { type ->
        onUpdate(FlightSearchParams().apply {
            searchType = type
            if (type is SearchType.FlightNumber) airport = type.flightNumber
        })
        when (type) {
            is SearchType.SingleDestination, is SearchType.Airline -> onStep(SearchFlightStep.Dates)
            SearchType.AllDestinations -> onStep(SearchFlightStep.Results)
            is SearchType.FlightNumber -> Unit
        }
    }

    /** Today's flights on the search page: all destinations on that day, on the results step. */
    @JvmStatic
    fun onAllFlights(onUpdate: (FlightSearchParams) -> Unit, onStep: (SearchFlightStep) -> Unit): (SearchType, LocalDate) -> Unit = { type, day ->
        onUpdate(FlightSearchParams().apply {
            searchType = type
            date = day
        })
        onStep(SearchFlightStep.Results)
    }

    /**
     * The search page's loading flag (its `$2$1` effect reports it on each change); the search's
     * top bar has no place that shows it.
     */
    @JvmStatic
    fun onSearchLoading(): (Boolean?) -> Unit = { }

    /** The results step's view model, from Koin, held like the dates step's. */
    @Composable
    @JvmStatic
    fun resultsStepViewModel(): ResultsStepViewModel = entryViewModel<ResultsStepViewModel>(SearchFlightStep.Results)

    /** The step pager: one page per step of the flow (the count is read from [steps] each time). */
    @Composable
    @JvmStatic
    fun rememberStepsPagerState(steps: List<SearchFlightStep>): PagerState = rememberPagerState { steps.size }

    /**
     * The screen's scaffold, tagged [testTag]: [topBar] above, its body [content] inside the
     * scaffold's padding.
     */
    @Composable
    @JvmStatic
    fun SearchScaffold(testTag: String, topBar: @Composable () -> Unit, content: @Composable (Modifier) -> Unit) {
        Scaffold(modifier = Modifier.testTag(testTag), topBar = topBar) { padding -> content(Modifier.padding(padding)) }
    }

    /**
     * The scaffold's top bar: unnamed.SearchFlightScreen (the step indicator over the step's
     * header: the search field on the flight-number and search steps, the target on the dates
     * step, the results header on the results step). The search button and the search field's
     * focus share one expanded flag, which the step content collapses; back goes through
     * [onBack] (the screen's back callback); a "change" action returns to the search step; the
     * header's analytics events go to the search's analytics forwarder.
     */
    @Composable
    @JvmStatic
    fun TopBar(
        viewState: SearchFlightScreenState,
        stepsOfFlow: List<SearchFlightStep>,
        suggestions: List<String>,
        onUpdate: (FlightSearchParams) -> Unit,
        onStepNavigationEvent: (SearchFlightStep) -> Unit,
        onBack: () -> Unit,
    ) {
        val analytics = datesStepViewModel()
        val onLogEvent: (AnalyticsEvent) -> Unit = remember(analytics) { { event -> analytics.track(event) } }
        var expanded by remember { mutableStateOf(false) }
        SearchFlightScreen(
            enabled = true,
            expanded = expanded,
            headerState = StepHeaderState(stepsOfFlow, viewState.stepsBackStack),
            currentStep = viewState.activeStep,
            onStepChange = onStepNavigationEvent,
            searchState = viewState.searchQueryState,
            onDateChange = onUpdate,
            theme = suggestions.toImmutableList(),
            stepExpanded = expanded,
            stepEnabled = true,
            contentPadding = PaddingValues(top = 8.dp),
            onSearchQueryChange = onLogEvent,
            onBackClicked = onBack,
            onSearchClicked = { expanded = true },
            onTransferOptionClicked = { onStepNavigationEvent(SearchFlightStep.Search) },
            onExpandChange = { expanded = it },
            modifier = Modifier,
        )
    }

    /** The horizontal pager of steps, filling [modifier]; [pageContent] draws one page. */
    @Composable
    @JvmStatic
    fun StepsPager(pagerState: PagerState, modifier: Modifier, pageContent: @Composable (Int) -> Unit) {
        HorizontalPager(state = pagerState, modifier = modifier.fillMaxSize(), userScrollEnabled = false) { page ->
            pageContent(page)
        }
    }

    /** Effect block: keeps the pager on [step]'s page among [steps]. */
    @JvmStatic
    fun scrollToStepEffect(
        steps: List<SearchFlightStep>,
        step: SearchFlightStep,
        pagerState: PagerState,
    ): suspend CoroutineScope.() -> Unit = {
        // Position of the step among the pager's pages (-1 when it is not among them).
        pagerState.scrollToPage(page = steps.indexOf(step))
    }

    /**
     * The search's completion (back on its first step). On the flights tab, once the feature intro
     * is done, the search is set back to the state it started from, keeping the direction now shown,
     * and the focus is cleared.
     */
    @JvmStatic
    fun completeSearch(
        viewModel: SearchFlightScreenViewModel,
        focusManager: FocusManager,
        uiState: State<SearchFlightScreenState>,
        launchIntro: Boolean,
    ) {
        if (uiState.value.uiMode == SearchUiMode.FlightsTab && !launchIntro) {
            val initial = viewModel.state
            viewModel.stateHolder.state.value = initial.copy(
                searchQueryState = initial.searchQueryState.copy(direction = uiState.value.searchQueryState.direction)
            )
            focusManager.clearFocus()
        }
        // Otherwise the screen's back handler is off on the first step, and the display's own back
        // closes the search.
    }
}
