/*
 * Builds a callback for a picked date. It updates the query's date and then switches the flow to
 * the Results step.
 */
package org.obnelor.itinerary.ui.search_flight

import org.obnelor.flight.ui.search_flight.SearchFlightStep

import androidx.compose.runtime.Composable
import java.time.LocalDate
import query.QueryUpdater
import updater.searchQueryStateUpdater

@Composable
private fun DateSelectedAction(
    onQueryUpdate: (QueryUpdater) -> Unit,
    onStepChange: (SearchFlightStep) -> Unit
): (LocalDate) -> Unit {
    return {
        val updater = searchQueryStateUpdater {
            // Here it is the lambda's LocalDate argument, and this updater sets only the date,
            // with no type given.
            date { it }
        }
        onQueryUpdate(updater)
        onStepChange(SearchFlightStep.Results)
    }
}
