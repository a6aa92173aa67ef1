/*
 * Renders the flight summary as one lazy list item, passing the flight and a FlightSummaryContent
 * built from the section click handler, flags and action click handler.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.flight_summary.FlightSummary

private class SummaryItemLambda(
    private val flight: FlightModel,
    private val onSectionClick: (String) -> Unit,
    private val flags: Int,
    private val onActionClick: (String) -> Unit
) {
  @Composable
  operator fun invoke(item: LazyItemScope) {
    FlightSummary(flight, content = FlightSummaryContent(onSectionClick, flags, onActionClick))
  }
}
