package org.obnelor.itinerary.ui.itinerary.flight_summary

import androidx.compose.runtime.Composable
import org.obnelor.itinerary.BaggageReclaimStatusRow

/**
 * Passing null for optionsMenu gives the summary with no menu.
 */
private val FlightSummaryLambda6: @Composable () -> Unit = {
    FlightSummary(
        flight = BaggageReclaimStatusRow.sampleFlight,
        optionsMenu = null,
    )
}
