/*
 * Returns a callback with no arguments that always sends the flow back to the Search step.
 */
package org.obnelor.itinerary.ui.search_flight

import org.obnelor.flight.ui.search_flight.SearchFlightStep

import androidx.compose.runtime.Composable

@Composable
private fun SearchStepAction(onStepChange: (SearchFlightStep) -> Unit): () -> Unit {
    return {
        onStepChange(SearchFlightStep.Search)
    }
}
