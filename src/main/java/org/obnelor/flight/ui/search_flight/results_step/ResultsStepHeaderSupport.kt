package org.obnelor.flight.ui.search_flight.results_step

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import unnamed.AnalyticsEvent
import unnamed.analyticsParamsOf

/**
 * What ResultsStepHeaderKt calls that Java cannot reach in the Compose libraries (the inline Row)
 * and its date button's action.
 */
object ResultsStepHeaderSupport {
    /** The header's row: its children 8 dp apart. */
    @Composable
    @JvmStatic
    fun HeaderRow(content: @Composable RowScope.() -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }

    /**
     * The date button's action: reports the change-date event through [onEvent] (screen
     * flights_search_results, with the query's direction), then opens the date picker.
     */
    @JvmStatic
    fun openDatePicker(
        onEvent: (AnalyticsEvent) -> Unit,
        searchQuery: SearchQueryState,
        pickerState: MutableState<Boolean>,
    ): () -> Unit = {
        val isDeparture = searchQuery.direction == FlightDirection.Departure
        onEvent(
            AnalyticsEvent(
                "flights_search_change_date",
                analyticsParamsOf(
                    "screenName" to "flights_search_results",
                    "directionlist" to if (isDeparture) "departing" else "arriving",
                ),
            )
        )
        pickerState.value = true
    }
}
