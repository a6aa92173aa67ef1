/*
 * Builds FlightSummaryMenuContent with no-op share and delete callbacks, so choosing either does
 * nothing.
 */
package org.obnelor.itinerary.ui.itinerary.flight_summary

import androidx.compose.runtime.Composable

internal val FlightSummaryLambda4: @Composable () -> Unit = {
    FlightSummaryMenuContent(
        onShare = FlightSummaryEmptyAction1,
        onDelete = FlightSummaryEmptyAction2,
    )
}
