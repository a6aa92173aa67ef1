/*
 * Holds composable lambdas as top-level values. One shows the localized gate-changed label, and
 * the other renders FlightStatus from sample data.
 */
package org.obnelor.itinerary.ui.flight_status

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.flights.core.models.DepartureScheduleState
import org.obnelor.itinerary.ItinerarySampleData

internal val gateChangedLambda: @Composable () -> Unit = {
    Text(text = stringResource(R.string.global_flight_info_gate_changed))
}

/**
 * Copying the sample flight changes only scheduleState, so the shared sample keeps its own state.
 * The call-airline callback does nothing.
 */
private val flightPreviewLambda: @Composable () -> Unit = {
    FlightStatus(
        flight = ItinerarySampleData.sampleFlight.copy(
            scheduleState = DepartureScheduleState.OnSchedule("On schedule")),
        onCallAirlineClick = {},
        modifier = Modifier.fillMaxWidth()
    )
}
