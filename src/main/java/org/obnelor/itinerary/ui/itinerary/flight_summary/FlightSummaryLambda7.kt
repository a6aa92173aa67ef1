/*
 * Like FlightSummaryLambda4, builds FlightSummaryMenuContent, here with its own no-op share and
 * delete objects.
 */
package org.obnelor.itinerary.ui.itinerary.flight_summary

import androidx.compose.runtime.Composable

internal val FlightSummaryLambda7: @Composable () -> Unit = {
    FlightSummaryMenuContent(
        onShare = FlightSummaryLambda7Action1,
        onDelete = FlightSummaryLambda7Action2,
    )
}
