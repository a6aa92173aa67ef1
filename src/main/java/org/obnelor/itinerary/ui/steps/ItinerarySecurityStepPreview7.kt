/*
 * Renders ItinerarySecurityStep in a Compose preview for a departure flight two hours after render
 * time. The step data comes from a queue sensor, with four hours of visitor duration and a null
 * wait time. The header is shown and the callbacks do nothing. It differs from
 * ItinerarySecurityStepPreview8 only in its null waitTime and its visible header.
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
private fun ItinerarySecurityStepPreview7() {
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
            waitTime = null

        ),
        showHeader = true,
        onClickIgnoreStep = { },
        screenName = "",
        onClickExternal = { _, _ -> }
    )
}
