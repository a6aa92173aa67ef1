package org.obnelor.flight.ui.search_flight

import java.time.LocalDate
import unnamed.FlightSearchParams

/**
 * Combines [SearchFlightScreenState] with the `isFlightNumberOnly` flag into the visible step list.
 * While on the Dates step with the flag set, this also applies a query for today and navigates to
 * Results.
 */
internal fun combineVisibleSteps(
    viewModel: SearchFlightScreenViewModel,
    state: SearchFlightScreenState,
    isFlightNumberOnly: Boolean
): List<SearchFlightStep> {
    // This runs on every combine, so each emission while on Dates applies a query and navigates
    // again until the step changes.
    if (isFlightNumberOnly && state.activeStep == SearchFlightStep.Dates) {
        viewModel.applyQuery(FlightSearchParams().apply {
            date = LocalDate.now()
        })
        // Dates is dropped from the list below when the flag is set, so the user is moved past it.
        viewModel.navigateTo(SearchFlightStep.Results, false)
    }

    return when {
        // The FlightNumber step is shown alone regardless of the flag.
        state.activeStep == SearchFlightStep.FlightNumber -> listOf(
            SearchFlightStep.FlightNumber
        )

        isFlightNumberOnly -> listOf(
            SearchFlightStep.Search,
            SearchFlightStep.Results
        )

        else -> listOf(
            SearchFlightStep.Search,
            SearchFlightStep.Dates,
            SearchFlightStep.Results
        )
    }
}
