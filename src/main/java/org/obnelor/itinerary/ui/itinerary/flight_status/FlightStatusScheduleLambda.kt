/*
 * Renders FlightStatusSchedule for a copy of sampleFlight whose scheduleState is OnSchedule("On
 * schedule").
 */
package org.obnelor.itinerary.ui.itinerary.flight_status

import androidx.compose.foundation.layout.f
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.obnelor.flights.core.models.DepartureScheduleState
import org.obnelor.itinerary.BaggageReclaimStatusRow

/**
 * Only scheduleState differs from sampleFlight; onHint is a no-op, so hint presses change nothing.
 */
private val FlightStatusScheduleLambda: @Composable () -> Unit = {
    FlightStatusSchedule(
        flight = BaggageReclaimStatusRow.sampleFlight.copy(
            scheduleState = DepartureScheduleState.OnSchedule("On schedule"),
        ),
        onHint = FlightStatusScheduleEmptyAction,
        modifier = Modifier.f(),
    )
}
