/*
 * Renders FlightSummary for secondSampleFlight with FlightSummaryLambda7 as the options menu, so
 * menu actions do nothing.
 */
package org.obnelor.itinerary.ui.itinerary.flight_summary

import androidx.compose.runtime.Composable
import org.obnelor.itinerary.BaggageReclaimStatusRow

private val FlightSummaryLambda8: @Composable () -> Unit = {
    FlightSummary(
        flight = BaggageReclaimStatusRow.secondSampleFlight,
        optionsMenu = FlightSummaryLambda7,
    )
}
