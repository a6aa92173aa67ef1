package org.obnelor.flight.ui.search_flight

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.parameter.parametersOf
import org.obnelor.navigation.entryViewModel
import org.obnelor.flight.ui.search_flight.results_step.ResultsStepViewModel
import unnamed.DelegatingVisitor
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
     * The dates step's view model (the first commit's DatesStepViewModel: the analytics forwarder
     * DelegatingVisitor), from Koin, held in the activity's view-model store like the entries'.
     */
    @Composable
    @JvmStatic
    fun datesStepViewModel(): DelegatingVisitor = entryViewModel<DelegatingVisitor>(SearchFlightStep.Dates)

    /** The results step's view model, from Koin, held like the dates step's. */
    @Composable
    @JvmStatic
    fun resultsStepViewModel(): ResultsStepViewModel = entryViewModel<ResultsStepViewModel>(SearchFlightStep.Results)

    /** The step pager: one page per step of the flow (the count is read from [steps] each time). */
    @Composable
    @JvmStatic
    fun rememberStepsPagerState(steps: List<SearchFlightStep>): PagerState = rememberPagerState { steps.size }

    /** The screen's scaffold, tagged [testTag]; its body is [content] inside the scaffold's padding. */
    @Composable
    @JvmStatic
    fun SearchScaffold(testTag: String, content: @Composable (Modifier) -> Unit) {
        Scaffold(modifier = Modifier.testTag(testTag)) { padding -> content(Modifier.padding(padding)) }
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
        // Otherwise the first commit returns to the key's originTab (or closes the modal search) through
        // the app navigator's tab callbacks, which the navigator in the build does not have: the screen's
        // back handler is then off on the first step, and the display's own back closes the search.
    }
}
