/*
 * Renders ItinerarySecurityStep in a Compose preview with queue-sensor step data that carries a
 * wait time. The departure is two hours after render time and the header is hidden. The callbacks
 * are no-ops and screenName is empty.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import stepdata.SecurityStepData
import java.time.Duration
import java.time.OffsetDateTime
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ItinerarySampleData
import org.obnelor.itinerary.data.models.QueueSensorId

@Preview
@Composable
private fun ItinerarySecurityStepPreview8() {
    ItinerarySecurityStep(
        flight = FlightModel.DepartureFlightModel.copyOf(
            flight = ItinerarySampleData.departureFlight,
            scheduleDateTime = OffsetDateTime.now().plusHours(2),
            estimatedLandingTime = null,
            publishedArrivalTime = null,
            scheduledTimeBasedOnRevisionTime = null,
            publishedArrival = null,
            aircraftRegistration = null,
            basicCodeShare = false,
            isSkySurfer = false,
            bookingStatus = "D",
            isFakeGate = false,
            gateOpensDuration = null
        ),
        stepData = SecurityStepData.QueueSecurityStepData(
            visitorDuration = Duration.ofHours(4),
            gates = ItinerarySampleData.gates.value,
            queueSensorId = QueueSensorId.EnterVh1aIndicator,
            waitTime = Triple(first = 15, second = 20, third = OffsetDateTime.now())

        ),
        showHeader = false,
        onClickIgnoreStep = { },
        screenName = "",
        onClickExternal = { _, _ -> }
    )
}
