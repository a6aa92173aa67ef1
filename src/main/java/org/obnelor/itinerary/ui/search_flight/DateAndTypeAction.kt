/*
 * Builds a callback that takes a search type and a date. It sends one query update that sets both,
 * then moves the flow to the Results step.
 */
package org.obnelor.itinerary.ui.search_flight

import org.obnelor.flight.ui.search_flight.SearchFlightStep

import androidx.compose.runtime.Composable
import java.time.LocalDate
import query.QueryUpdater
import updater.searchQueryStateUpdater

@Composable
private fun DateAndTypeAction(
    onQueryUpdate: (QueryUpdater) -> Unit,
    onStepChange: (SearchFlightStep) -> Unit
): (SearchType, LocalDate) -> Unit {
    // Both fields go into a single updater, so onQueryUpdate runs once for each pick and always
    // before onStepChange.
    return { searchType, selectedDate ->
        val updater = searchQueryStateUpdater {
            date { selectedDate }
            type { searchType }
        }
        onQueryUpdate(updater)
        onStepChange(SearchFlightStep.Results)
    }
}
