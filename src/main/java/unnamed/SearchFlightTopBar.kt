/*
 * Builds the flight search page. SearchFlightScreen passes its bar arguments to
 * SearchFlightScaffold and places SearchFlightStepContent, padded by contentPadding, in the
 * scaffold's content slot. SearchFlightStepContent chooses what to show from the current step's
 * ordinal. It wraps the query and transfer callbacks in small callback objects that turn control
 * input into FlightSearchParams updates or TransferFlight requests. The step's own expanded and
 * enabled flags are kept apart from the bar's.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import org.obnelor.flight.ui.search_flight.SearchFlightStep
import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.flight.ui.search_flight.results_step.ResultsStepHeaderKt.ResultsStepHeader
import org.obnelor.flight.ui.search_flight.search_step.SearchStepScreens.SearchStepContent

// SearchFlightScreen and SearchFlightStepContent: the flight search's top bar and its step content.

@Composable
fun SearchFlightScreen(
    enabled: Boolean,
    expanded: Boolean,
    headerState: StepHeaderState,
    currentStep: SearchFlightStep,
    onStepChange: (SearchFlightStep) -> Unit,
    searchState: SearchQueryState,
    onDateChange: (FlightSearchParams) -> Unit,
    theme: ImmutableList<String>,
    stepExpanded: Boolean,
    stepEnabled: Boolean,
    contentPadding: PaddingValues,
    onSearchQueryChange: (AnalyticsEvent) -> Unit,
    onBackClicked: () -> Unit,
    onSearchClicked: () -> Unit,
    onTransferOptionClicked: (TransferFlight) -> Unit,
    onExpandChange: (Boolean) -> Unit,
    modifier: Modifier,
) {
    // The scaffold receives the modifier parameter of this screen.
    SearchFlightScaffold(
        enabled,
        expanded,
        headerState,
        currentStep,
        onStepChange,
        onBackClicked,
        onSearchClicked,
        modifier,
    ) {
        // The padding is applied here, inside the scaffold's unbounded-height Box, so only the
        // step content is inset and the bar's row above it is not.
        SearchFlightStepContent(
            searchState,
            onDateChange,
            currentStep,
            theme,
            stepExpanded,
            stepEnabled,
            onSearchQueryChange,
            onTransferOptionClicked,
            onExpandChange,
            Modifier.padding(contentPadding)
        )
    }
}

/**
 * Any step whose ordinal is above 3 reaches the else branch and throws
 * NoWhenBranchMatchedException.
 */
@Composable
fun SearchFlightStepContent(
    searchState: SearchQueryState,
    onDateChange: (FlightSearchParams) -> Unit,
    currentStep: SearchFlightStep,
    theme: ImmutableList<String>,
    expanded: Boolean,
    enabled: Boolean,
    onSearchQueryChange: (AnalyticsEvent) -> Unit,
    onTransferOptionClicked: (TransferFlight) -> Unit,
    onExpandChange: (Boolean) -> Unit,
    modifier: Modifier,
) {
    Box(modifier = modifier.fillMaxSize()) {
        // This switches on the ordinal rather than the step value, so reordering
        // SearchFlightStep's constants changes which screen each step shows; ordinals 0 and 1
        // share the search screen.
        when (currentStep.ordinal) {
            0, 1 -> {
                // The search and results branches set the expanded state to false each time they
                // compose; the dates branch leaves it as it is.
                onExpandChange(false)
                // Each callback is remembered with onDateChange as its key, so the same instance
                // survives recomposition and is rebuilt only when a new onDateChange arrives; kind
                // 6 casts its value to FlightDirection.
                val onFirstAction = remember(onDateChange) { SearchCallback(onDateChange, 6) }
                val onSecondAction = remember(onDateChange) { SearchCallbackBridge(onDateChange, 3) }
                val onThirdAction = remember(onDateChange) { SearchCallback(onDateChange, 7) }
                // The built SearchStepContent (SearchStepScreens) takes the query state, whether the
                // field has the focus, the suggestions, the direction and query callbacks, a modifier
                // and whether it is enabled; it has no place for the third action (kind 7: the
                // query cleared) nor for onExpandChange (called above).
                SearchStepContent(
                    searchState,
                    expanded,
                    theme,
                    onFirstAction,
                    onSecondAction,
                    null,
                    enabled,
                    currentComposer,
                    0,
                )
            }

            2 -> {
                // The key includes searchState because the callback captures it, so a new query
                // yields a callback that transfers the current search.
                val onAction = remember(onSearchQueryChange, searchState, onTransferOptionClicked) {
                    SearchFlightStepContentCallback(onSearchQueryChange, searchState, onTransferOptionClicked, 0)
                }
                SearchFlightStepContentDatesHeader(searchState, onAction, null)
            }

            3 -> {
                onExpandChange(false)
                // Kind 8 casts the picked value to LocalDate and sets only the date on a fresh
                // FlightSearchParams.
                val onStepAction = remember(onDateChange) { SearchCallback(onDateChange, 8) }
                val onAction = remember(onSearchQueryChange, searchState, onTransferOptionClicked) {
                    SearchFlightStepContentCallback(onSearchQueryChange, searchState, onTransferOptionClicked, 1)
                }
                // The last two arguments are the current composer and a changed mask of 0, in the
                // form the built header takes.
                ResultsStepHeader(searchState, onStepAction, onSearchQueryChange, onAction, onExpandChange, null, currentComposer, 0)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
