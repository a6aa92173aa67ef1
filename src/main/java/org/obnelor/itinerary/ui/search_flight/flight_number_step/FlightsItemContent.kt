/*
 * Draws one flight row of the results list as a ResultsStepItem, passing the row's flight to
 * onClick when tapped.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import domain.FlightItem
import flightsearch.SearchResult
import org.obnelor.itinerary.ui.search_flight.results_step.ResultsStepItem

@Composable
fun LazyItemScope.FlightsItemContent(
    list: List<FlightItem>,
    result: SearchResult.Success,
    onClick: (FlightItem) -> Unit,
    index: Int
) {
    val item = list[index]
    // Index 0 gets no top padding and later rows get 2dp, so with each row's 2dp bottom,
    // neighbouring rows sit 4dp apart; searchEnabled follows flightsEnabled.
    ResultsStepItem(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = if (index == 0) 0.dp else 2.dp,
                bottom = 2.dp
            ),
        flight = item,
        searchEnabled = result.flightsEnabled,
        onClick = OpenFlightAction(onClick, item)
    )
}
