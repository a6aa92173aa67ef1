/*
 * Renders FlightSummary for sampleFlight, using FlightSummaryLambda4, whose actions are no-ops, as
 * the options menu.
 */
package org.obnelor.itinerary.ui.itinerary.flight_summary

import androidx.compose.runtime.Composable
import org.obnelor.itinerary.BaggageReclaimStatusRow

private val FlightSummaryLambda5: @Composable () -> Unit = {
    FlightSummary(
        flight = BaggageReclaimStatusRow.sampleFlight,
        optionsMenu = FlightSummaryLambda4,
    )
}
